/*
 * Extends BaseView with one callback that receives the BindAlipayBean of a successful bind.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.BindAlipayBean;

public interface AlipayApproveView extends BaseView {
    void bindSuccess(BindAlipayBean data);
}
