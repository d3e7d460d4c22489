/*
 * Loads pages of the server product list for CloudServerView. findServer first asks the pagination
 * base whether a request may start. It then fetches the page with the shared default token and
 * binds the call to the view lifecycle. The reply goes to a PaginationSubscriber, which is given
 * the rows, the total page count as its condition and, on a reload only, the list. The api is
 * obtained in onViewAttach, so findServer needs an attached view.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.pagination.presenter.PagePresenter;
import com.calmeto.subscriber.PaginationSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.ServerApi;
import com.example.apolloyun.cloudcomputing.module.bean.PageBean;
import com.example.apolloyun.cloudcomputing.module.bean.ProductBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.CloudServerView;

import java.util.List;

public class CloudServerPresenter extends PagePresenter<CloudServerView> {

    private ServerApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        // getApi from the base presenter supplies the ServerApi instance used by every later
        // findServer call.
        api = getApi(ServerApi.class);
    }

    public void findServer(boolean reload, int page){
        // When doPagination refuses, nothing is requested and the view hears nothing.
        if(!doPagination(reload)){
            return;
        }
        // The page is sent as given. Choosing page 1 for a reload is left to the caller.
        api.getServerList(MainActivity.default_token,page)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new PaginationSubscriber<PageBean<ProductBean>>(view,this,reload) {
                    @Override
                    protected void onDataNotNull(PageBean<ProductBean> data) {
                        // The view gets the server's current_page, not the requested page.
                        getView().obtainData(reload, data.getData(),data.getMeta().getPagination().getCurrent_page());
                    }

                    @Override
                    protected Object getCondition(PageBean<ProductBean> data, boolean reload) {
                        // total_pages serves as the paging condition.
                        return data.getMeta().getPagination().getTotal_pages();
                    }

                    @Override
                    protected List getListResult(PageBean<ProductBean> data, boolean reload) {
                        // A load-more yields null here. A reload yields that page's list.
                        if (reload){
                            return data.getData();
                        }else {
                            return null;
                        }
                    }
                });
    }

    /**
     * Nothing happens on start; loading begins only when the view calls findServer.
     */
    @Override
    public void onStart() {

    }
}
