/*
 * Loads the entries returned by getPaySelect page by page for PaySelectView. onViewAttach creates
 * the FinanceApi, and findPaySelect must follow it. Each page goes out with
 * MainActivity.default_token, and its items and the server's current page reach obtainPayBean.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.pagination.presenter.PagePresenter;
import com.calmeto.subscriber.PaginationSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.FinanceApi;
import com.example.apolloyun.cloudcomputing.module.bean.PageBean;
import com.example.apolloyun.cloudcomputing.module.bean.PaySelectBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.PaySelectView;

import java.util.List;

public class PaySelectPresenter extends PagePresenter<PaySelectView> {
    /**
     * Null until onViewAttach, so findPaySelect would throw if it were called first.
     */
    private FinanceApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(FinanceApi.class);
    }

    @Override
    public void onStart() {

    }
    public void findPaySelect(final boolean reload, final int page) {
        // Skips the request entirely when doPagination rejects the reload flag.
        if (!doPagination(reload))return;
        api.getPaySelect(MainActivity.default_token, page)
                .compose(new ResponseTransformer<PageBean<PaySelectBean>>(bindToLifeCycle()))
                .subscribe(new PaginationSubscriber<PageBean<PaySelectBean>>(view,this,reload) {
                    @Override
                    protected void onDataNotNull(PageBean<PaySelectBean> data) {
                        // current_page comes from the response meta, so the view sees the page the
                        // server actually returned.
                        getView().obtainPayBean(reload,data.getData(),data.getMeta().getPagination().getCurrent_page());
                    }

                    @Override
                    protected Object getCondition(PageBean<PaySelectBean> bean, boolean reset) {
                        // total_pages, for example 3, is what the subscriber receives as its
                        // condition.
                        return bean.getMeta().getPagination().getTotal_pages();
                    }

                    @Override
                    protected List getListResult(PageBean<PaySelectBean> data, boolean reload) {
                        // Only a reload returns data.getData(); appended pages return null.
                        if (reload){
                            return data.getData();
                        }
                        return null;
                    }
                });
    }

}
