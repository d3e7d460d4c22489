package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BasePaginationView;
import com.example.apolloyun.cloudcomputing.module.bean.ProductBean;

import java.util.List;

public interface CloudServerView extends BasePaginationView {
    /**
     * currentPage is the page that the rows belong to.
     */
    void obtainData(boolean isRefresh, List<ProductBean> rows, int currentPage);
}
