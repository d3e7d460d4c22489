/*
 * Loads the records returned by getIntoRecord one page at a time for IntoRecordView. The
 * FinanceApi is obtained in onViewAttach, and findIntoRecord must come after it. Each successful
 * page reaches obtainIntoRecord with its items and the server's current_page.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.pagination.presenter.PagePresenter;
import com.calmeto.subscriber.PaginationSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.FinanceApi;
import com.example.apolloyun.cloudcomputing.module.bean.IntoRecordBean;
import com.example.apolloyun.cloudcomputing.module.bean.PageBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.IntoRecordView;

import java.util.List;

public class IntoRecordPresenter extends PagePresenter<IntoRecordView> {
    /**
     * Null before onViewAttach, and findIntoRecord dereferences it directly.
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
    public void findIntoRecord(final boolean reload, final int page) {
        // Leaves before any request when doPagination refuses the given reload flag.
        if (!doPagination(reload))return;
        api.getIntoRecord(MainActivity.default_token, page)
                .compose(new ResponseTransformer<PageBean<IntoRecordBean>>(bindToLifeCycle()))
                .subscribe(new PaginationSubscriber<PageBean<IntoRecordBean>>(view,this,reload) {
                    @Override
                    protected void onDataNotNull(PageBean<IntoRecordBean> data) {
                    // reload is captured from the outer call, so each response reports the flag it
                    // was requested with.
                    getView().obtainIntoRecord(reload,data.getData(),data.getMeta().getPagination().getCurrent_page());
                    }

                    @Override
                    protected Object getCondition(PageBean<IntoRecordBean> bean, boolean reset) {
                        // The total page count from the meta block serves as the subscriber's
                        // condition.
                        return bean.getMeta().getPagination().getTotal_pages();
                    }

                    @Override
                    protected List getListResult(PageBean<IntoRecordBean> data, boolean reload) {
                        // Only reloads return the fetched list; for example page 2 with
                        // reload=false returns null.
                        if (reload){
                            return data.getData();
                        }
                        return null;
                    }
                });
    }

}
