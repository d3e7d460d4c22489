/*
 * Extends BaseView with one callback that receives the BindCardBean of a successful bind.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.BindCardBean;

public interface BankCardView extends BaseView {
    void bindSuccess(BindCardBean data);
}
