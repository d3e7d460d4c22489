/*
 * Extends BaseView with two result callbacks: onBuySuccess receives a BuyServerBean, and
 * selectSuccess receives a BindAlipayBean.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.BindAlipayBean;
import com.example.apolloyun.cloudcomputing.module.bean.BuyServerBean;

public interface BuyServerView extends BaseView {
    void onBuySuccess(BuyServerBean data);
    void selectSuccess(BindAlipayBean data);

}
