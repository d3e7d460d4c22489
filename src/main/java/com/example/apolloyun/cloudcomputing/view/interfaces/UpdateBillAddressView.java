/*
 * Extends BaseView with one callback that receives the BindAddress of a successful bind.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.BindAddress;

public interface UpdateBillAddressView extends BaseView {
    void bindSuccess(BindAddress data);

}
