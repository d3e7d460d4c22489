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

    public void findExpenseRecord(boolean isLoadMore, int page) {
        // When doPagination refuses, no request is sent and the view gets no callback.
        if(!doPagination(isLoadMore)){
            return;
        }
        api.getExpenseRecord(MainActivity.default_token,page)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new PaginationSubscriber<PageBean<ExpenseRecordBean>>(view,this,isLoadMore) {
                    @Override
                    protected void onDataNotNull(PageBean<ExpenseRecordBean> data) {
                        // The page passed on is the server's current_page, not the page argument.
                        getView().obtainRecordBean(isLoadMore, data.getData(), data.getMeta().getPagination().getCurrent_page());
                    }

                    @Override
                    protected Object getCondition(PageBean<ExpenseRecordBean> data, boolean isLoadMore) {
                        // total_pages is the paging condition given to PaginationSubscriber.
                        return data.getMeta().getPagination().getTotal_pages();
                    }

                    @Override
                    protected List getListResult(PageBean<ExpenseRecordBean> data, boolean isLoadMore) {
                        // Only a load-more returns the page's list. A first load returns null.
                        if (isLoadMore){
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
