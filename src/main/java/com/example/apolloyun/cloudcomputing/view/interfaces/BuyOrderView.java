/*
 * Extends BasePaginationView with loadSuccess, which carries paged BuyOrderBean rows with
 * isRefresh and currentPage, and with outSuccess, which receives an AwardBean.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BasePaginationView;
import com.example.apolloyun.cloudcomputing.module.bean.AwardBean;
import com.example.apolloyun.cloudcomputing.module.bean.BuyOrderBean;

import java.util.List;

public interface BuyOrderView extends BasePaginationView{
    void loadSuccess(boolean isRefresh, List<BuyOrderBean> rows, int currentPage);
    void outSuccess(AwardBean data);

}
