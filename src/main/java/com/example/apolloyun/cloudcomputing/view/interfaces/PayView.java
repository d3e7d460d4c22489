/*
 * Extends BaseView with one callback that receives the PayBean of a successful payment.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.PayBean;

public interface PayView extends BaseView {
    void paySuccess(PayBean data);
}
