/*
 * Loads the purchase order list page by page and submits an order request, both with the default
 * token. Page results flow through PaginationSubscriber, which is given the view, this presenter
 * and the reload flag. Its three overrides supply the items with the current page, the total page
 * count and the list to hand back. The API is created in onViewAttach, which must run before
 * either call.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.pagination.presenter.PagePresenter;
import com.calmeto.subscriber.PaginationSubscriber;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.ServerApi;
import com.example.apolloyun.cloudcomputing.module.bean.AwardBean;
import com.example.apolloyun.cloudcomputing.module.bean.BuyOrderBean;
import com.example.apolloyun.cloudcomputing.module.bean.PageBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.BuyOrderView;

import java.util.List;

public class BuyOrderPresenter extends PagePresenter<BuyOrderView> {

    private ServerApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(ServerApi.class);
    }

    /**
     * reload and page are passed separately: page chooses what the server returns, while reload is
     * captured by the subscriber and forwarded to the view with the results.
     */
    public void findOrder(boolean reload, int page){
        api.getBuyOrderList(MainActivity.default_token,page)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new PaginationSubscriber<PageBean<BuyOrderBean>>(view,this,reload) {
                    @Override
                    protected void onDataNotNull(PageBean<BuyOrderBean> data) {
                        getView().loadSuccess(reload, data.getData(),data.getMeta().getPagination().getCurrent_page());
                    }

                    @Override
                    protected Object getCondition(PageBean<BuyOrderBean> data, boolean reload) {
                        // Returns the total page count reported in the response meta; with 5 total
                        // pages this returns 5, boxed as an Object.
                        return data.getMeta().getPagination().getTotal_pages();
                    }

                    @Override
                    protected List getListResult(PageBean<BuyOrderBean> data, boolean reload) {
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
     * Sends the order id together with the withdrawal password; a successful AwardBean reaches the
     * view through outSuccess.
     */
    public void getOrder(int id, String T_WithdrawalsPsw) {
        api.getOrder(MainActivity.default_token,id,T_WithdrawalsPsw)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<AwardBean>(view) {
                    @Override
                    public void success(AwardBean bean) {
                        getView().outSuccess(bean);
                    }
                });
    }

    @Override
    public void onStart() {

    }
}
