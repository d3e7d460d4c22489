/*
 * Extends BasePaginationView with three callbacks: obtainServer for paged ServerBean rows,
 * obtainDataIsNull, which carries no data, and renewSuccess, which receives an AwardBean.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BasePaginationView;
import com.example.apolloyun.cloudcomputing.module.bean.AwardBean;
import com.example.apolloyun.cloudcomputing.module.bean.ServerBean;

import java.util.List;

public interface ServerView extends BasePaginationView {
    void obtainDataIsNull();
    void obtainServer(boolean isRefresh, List<ServerBean> rows,int currentPage);
    void renewSuccess(AwardBean data);
}
