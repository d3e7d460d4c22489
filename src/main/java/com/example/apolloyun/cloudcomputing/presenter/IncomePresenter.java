/*
 * Loads the income list page by page and fetches a single income record by type, both with the
 * default token. Paged results go through a PaginationSubscriber built with the view, this
 * presenter and reload. Its overrides give the view the page items with the current page, return
 * the total page count, and return the list on reload. The API is set in onViewAttach, which must
 * run before either call.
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
import com.example.apolloyun.cloudcomputing.view.interfaces.IncomeView;

import java.util.List;

public class IncomePresenter extends PagePresenter<IncomeView> {

    private ServerApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(ServerApi.class);
    }

    /**
     * Each call sends a request for the given page; reload is captured by the subscriber and
     * forwarded to the view with the results.
     */
    public void findData(boolean reload, int page){
        api.getIncomeList(MainActivity.default_token,page)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new  PaginationSubscriber<PageBean<WeeklyIncomeBean>>(view,this,reload) {
                    @Override
                    protected void onDataNotNull(PageBean<WeeklyIncomeBean> data) {
                        // If the server returns current_page 1 of total_pages 4, the view gets
                        // reload, the items of page 1 and 1.
                        getView().loadSuccess(reload, data.getData(),data.getMeta().getPagination().getCurrent_page());
                    }

                    @Override
                    protected Object getCondition(PageBean<WeeklyIncomeBean> data, boolean reload) {
                        // Returns the server's total page count, 4 in the example above, boxed as
                        // an Object.
                        return data.getMeta().getPagination().getTotal_pages();
                    }

                    @Override
                    protected List getListResult(PageBean<WeeklyIncomeBean> data, boolean reload) {
                        // A reload returns the page's list. A load-more returns null.
                        if (reload){
                            return data.getData();
                        }else {
                            return null;
                        }
                    }
                });
    }

    /**
     * type is passed straight to the API; the single WeeklyIncomeBean result goes to
     * incomeSuccess.
     */
    public void getIncome(int type) {
        api.getIncome(MainActivity.default_token,type)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<WeeklyIncomeBean>(view) {
                    @Override
                    public void success(WeeklyIncomeBean bean) {
                        getView().incomeSuccess(bean);
                    }
                });
    }

    @Override
    public void onStart() {

    }
}
