/*
 * Loads outgoing integral records page by page for IntegralOutRecordView. onViewAttach must run
 * first to create the FinanceApi. findData then requests one page with MainActivity.default_token
 * and forwards the items plus the server's current page to loadSuccess. onStart is empty, so the
 * view starts each load itself.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.pagination.presenter.PagePresenter;
import com.calmeto.subscriber.PaginationSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.FinanceApi;
import com.example.apolloyun.cloudcomputing.module.bean.IntegralOutBean;
import com.example.apolloyun.cloudcomputing.module.bean.PageBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.IntegralOutRecordView;

import java.util.List;

public class IntegralOutRecordPresenter extends PagePresenter<IntegralOutRecordView> {
    /**
     * Assigned in onViewAttach; findData dereferences it, so it must not be called earlier.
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

    public void findData(final boolean reload, int page) {
        // Returns early with no request when doPagination refuses the given reload flag.
        if (!doPagination(reload)) return;
        api.getIntegralOutRecord(MainActivity.default_token, page)
                .compose(new ResponseTransformer<PageBean<IntegralOutBean>>(bindToLifeCycle()))
                .subscribe(new PaginationSubscriber<PageBean<IntegralOutBean>>(view, this, reload) {
                    @Override
                    protected void onDataNotNull(PageBean<IntegralOutBean> data) {
                        // The page passed on comes from the response meta, not from the page
                        // argument.
                        getView().loadSuccess(reload, data.getData(), data.getMeta().getPagination().getCurrent_page());
                    }

                    @Override
                    protected Object getCondition(PageBean<IntegralOutBean> data, boolean reload) {
                        // total_pages from the meta block is the pagination condition; for example
                        // it is 4 when the server reports four pages.
                        return data.getMeta().getPagination().getTotal_pages();
                    }

                    @Override
                    protected List getListResult(PageBean<IntegralOutBean> data, boolean reload) {
                        // A non-reload page returns null, so only a reload hands back
                        // data.getData().
                        if (reload) {
                            return data.getData();
                        }
                        return null;
                    }
                });
    }
}
