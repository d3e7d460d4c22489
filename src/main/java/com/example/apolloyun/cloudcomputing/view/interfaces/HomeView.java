/*
 * Extends BaseView with two callbacks: one takes a BalanceBean, and the other takes a list of
 * image strings for a banner.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.BalanceBean;

import java.util.List;

public interface HomeView extends BaseView{
    void LoadBalanceSuccess(BalanceBean balance);
    void BannerLoad(List<String> imgList);
}
