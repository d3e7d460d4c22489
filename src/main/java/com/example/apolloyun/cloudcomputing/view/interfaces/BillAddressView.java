/*
 * Adds no members of its own and only inherits the BaseView contract.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;

public interface BillAddressView extends BaseView {
}
