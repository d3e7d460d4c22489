/*
 * Extends BasePaginationView with a paged WeeklyIncomeBean list callback and a single-bean
 * incomeSuccess callback, the same pair that IncomeView declares.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BasePaginationView;
import com.example.apolloyun.cloudcomputing.module.bean.WeeklyIncomeBean;

import java.util.List;

public interface WeeklyIncomeView extends BasePaginationView{
    void loadSuccess(boolean isRefresh, List<WeeklyIncomeBean> rows, int currentPage);
    void incomeSuccess(WeeklyIncomeBean data);
}
