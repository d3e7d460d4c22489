/*
 * Drives a paginated list of award entries for IntegralAwardView and lets the user claim one.
 * After the view attaches, onViewAttach obtains a FinanceApi. findAwardList then fetches one page
 * with the static MainActivity.default_token and hands the items and current page to obtainAward.
 * award posts a single id and passes the result to awardSuccess. Both requests are bound to the
 * presenter's lifecycle through ResponseTransformer.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.pagination.presenter.PagePresenter;
import com.calmeto.subscriber.PaginationSubscriber;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.FinanceApi;
import com.example.apolloyun.cloudcomputing.module.bean.AwardBean;
import com.example.apolloyun.cloudcomputing.module.bean.IntegralAwardBean;
import com.example.apolloyun.cloudcomputing.module.bean.PageBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.IntegralAwardView;

import java.util.List;

public class IntegralAwardPresenter extends PagePresenter<IntegralAwardView> {
    /**
     * Stays null until onViewAttach runs, so calling findAwardList or award before the view
     * attaches throws a NullPointerException.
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
    public void findAwardList(final boolean reload, final int page) {
        // Returns without sending a request whenever doPagination rejects this reload or next-page
        // call.
        if (!doPagination(reload))return;
        api.getPurseAwardList(MainActivity.default_token, page)
                .compose(new ResponseTransformer<PageBean<IntegralAwardBean>>(bindToLifeCycle()))
                .subscribe(new PaginationSubscriber<PageBean<IntegralAwardBean>>(view,this,reload) {
                    @Override
                    protected void onDataNotNull(PageBean<IntegralAwardBean> data) {
                        // The view receives the server's current_page, not the page argument that
                        // was requested.
                        getView().obtainAward(reload,data.getData(),data.getMeta().getPagination().getCurrent_page());
                    }

                    @Override
                    protected Object getCondition(PageBean<IntegralAwardBean> bean, boolean reset) {
                        // The total page count from the response meta is given to the pagination
                        // subscriber as its condition.
                        return bean.getMeta().getPagination().getTotal_pages();
                    }

                    @Override
                    protected List getListResult(PageBean<IntegralAwardBean> data, boolean reload) {
                        // Only a reload hands back the page's list; for example reload=false on
                        // page 3 returns null.
                        if (reload){
                            return data.getData();
                        }
                        return null;
                    }
                });
    }
    public void award(int id) {
        // The token is read when the call is made, so the claim uses whatever default_token holds
        // at that moment.
        api.purseAward(MainActivity.default_token, id)
                .compose(new ResponseTransformer<AwardBean>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<AwardBean>(view) {
                    @Override
                    public void success(AwardBean data) {
                    getView().awardSuccess(data);
                    }
                });
    }

}
