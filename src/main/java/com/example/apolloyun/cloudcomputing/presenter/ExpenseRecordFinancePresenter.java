/*
 * Loads the expense record list page by page with the default token and feeds each page to the
 * view. findExpenseRecord first asks the inherited doPagination whether to proceed. It then
 * subscribes a PaginationSubscriber whose overrides give the page items, the total page count and
 * the list on reload. The API field is created in onViewAttach.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.pagination.presenter.PagePresenter;
import com.calmeto.subscriber.PaginationSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.FinanceApi;
import com.example.apolloyun.cloudcomputing.module.bean.ExpenseRecordBean;
import com.example.apolloyun.cloudcomputing.module.bean.PageBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.ExpenseRecordFinanceView;

import java.util.List;

public class ExpenseRecordFinancePresenter extends PagePresenter<ExpenseRecordFinanceView>{

    private FinanceApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(FinanceApi.class);
    }

    public void findExpenseRecord(boolean reload, int page) {
        // When doPagination(reload) returns false, no request is made and the view gets no
        // callback.
        if(!doPagination(reload)){
            return;
        }
        api.getExpenseRecord(MainActivity.default_token,page)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new PaginationSubscriber<PageBean<ExpenseRecordBean>>(view,this,reload) {
                    @Override
                    protected void onDataNotNull(PageBean<ExpenseRecordBean> data) {
                        // For current_page 3, the view receives reload, the items of page 3 and
                        // the number 3.
                        getView().obtainRecordBean(reload, data.getData(), data.getMeta().getPagination().getCurrent_page());
                    }

                    @Override
                    protected Object getCondition(PageBean<ExpenseRecordBean> data, boolean reload) {
                        // Returns total_pages from the response meta, for example 8 when the
                        // server reports eight pages.
                        return data.getMeta().getPagination().getTotal_pages();
                    }

                    @Override
                    protected List getListResult(PageBean<ExpenseRecordBean> data, boolean reload) {
                        // Only a reload returns the page's list. A load-more returns null.
                        if (reload){
                            return data.getData();
                        }else {
                            return null;
                        }
                    }
                });
    }

    @Override
    public void onStart() {

    }
}
