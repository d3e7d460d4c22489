package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BasePaginationView;
import com.example.apolloyun.cloudcomputing.module.bean.PaySelectBean;

import java.util.List;

public interface PaySelectView extends BasePaginationView {
    /**
     * Paged PaySelectBean rows; rowCount is separate and may differ from rows.size().
     */
    void obtainPayBean(boolean isRefresh, List<PaySelectBean>rows, int rowCount);
}
