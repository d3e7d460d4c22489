/*
 * Loads weekly income records page by page and fetches single records by id for the attached view,
 * using the shared default token on each call. findData feeds a PaginationSubscriber that gets
 * this presenter and the reload flag, and its three overrides supply the rows, the total page
 * count and the list result. getIncome fetches one record and hands it to the view's
 * incomeSuccess. Both need onViewAttach to have set api first.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.pagination.presenter.PagePresenter;
import com.calmeto.subscriber.PaginationSubscriber;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.ServerApi;
import com.example.apolloyun.cloudcomputing.module.bean.PageBean;
import com.example.apolloyun.cloudcomputing.module.bean.WeeklyIncomeBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.WeeklyIncomeView;

import java.util.List;

public class WeeklyIncomePresenter extends PagePresenter<WeeklyIncomeView> {
    private ServerApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(ServerApi.class);
    }

    @Override
    public void onStart() {

    }

    public void findData(final boolean reload,  int pageNum) {
        // pageNum is sent as is; the subscriber reports the server's current_page back to the
        // view, not the requested one.
        api.getIncomeList(MainActivity.default_token, pageNum)
                .compose(new ResponseTransformer<>(this.bindToLifeCycle()))
                .subscribe(new PaginationSubscriber<PageBean<WeeklyIncomeBean>>(view, this, reload) {
                    @Override
                    protected void onDataNotNull(PageBean<WeeklyIncomeBean> response) {
                        getView().loadSuccess(reload, response.getData(), response.getMeta().getPagination().getCurrent_page());
                    }

                    @Override
                    protected Object getCondition(PageBean<WeeklyIncomeBean> response, boolean reload) {
                        // Total page count from the pagination meta, returned as the condition
                        // object the pagination subscriber receives.
                        return response.getMeta().getPagination().getTotal_pages();
                    }

                    @Override
                    protected List getListResult(PageBean<WeeklyIncomeBean> response, boolean reload) {
                        // On a reload the page's rows are returned; on a follow-up page null is
                        // returned instead.
                        if (reload)
                            return response.getData();
                        else return null;
                    }
                });
    }

    public void getIncome(int id){
        // Same token and lifecycle binding as findData, but one record by id and no pagination.
        api.getIncome(MainActivity.default_token,id).compose(new ResponseTransformer<>(this.bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<WeeklyIncomeBean>(view) {
                    @Override
                    public void success(WeeklyIncomeBean response) {
                        getView().incomeSuccess(response);
                    }
                });
    }
}
