/*
 * Only inherits the BasePaginationView contract and declares no callbacks of its own.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BasePaginationView;

public interface ServerStateView extends BasePaginationView {
}
