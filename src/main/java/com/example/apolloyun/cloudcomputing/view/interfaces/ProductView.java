/*
 * Extends BaseView with one callback that passes an int page number.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;

public interface ProductView extends BaseView {
    void setPage(int page);
}
