/*
 * Extends BasePaginationView with obtainAward, which carries paged IntegralAwardBean rows with
 * isRefresh and currentPage, plus awardSuccess, which receives an AwardBean.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BasePaginationView;
import com.example.apolloyun.cloudcomputing.module.bean.AwardBean;
import com.example.apolloyun.cloudcomputing.module.bean.IntegralAwardBean;

import java.util.List;

public interface IntegralAwardView extends BasePaginationView {
    void obtainAward(boolean isRefresh, List<IntegralAwardBean> rows, int currentPage);
    void awardSuccess(AwardBean data);

}
