package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BasePaginationView;
import com.example.apolloyun.cloudcomputing.module.bean.ProductBean;

import java.util.List;

public interface Fragment_1View extends BasePaginationView {
    /**
     * rowCount is passed apart from rows, so it need not equal rows.size().
     */
    void obtainData(boolean isRefresh, List<ProductBean> rows, int rowCount);
}
