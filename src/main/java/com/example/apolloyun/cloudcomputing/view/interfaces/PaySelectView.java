package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BasePaginationView;
import com.example.apolloyun.cloudcomputing.module.bean.PaySelectBean;

import java.util.List;

public interface PaySelectView extends BasePaginationView {
    /**
     * Paged PaySelectBean rows; currentPage is the page that they belong to.
     */
    void obtainPayBean(boolean isRefresh, List<PaySelectBean>rows, int currentPage);
}
