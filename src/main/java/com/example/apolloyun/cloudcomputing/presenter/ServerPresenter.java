/*
 * Lists purchased servers page by page for ServerView and renews one by id. onViewAttach creates
 * the ServerApi. findBuyServer fetches a page with MainActivity.default_token and reports the
 * items and the server's current page to obtainServer, or calls obtainDataIsNull when the
 * subscriber takes its no-data path. getRenew posts an id and hands the AwardBean result to
 * renewSuccess.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.pagination.presenter.PagePresenter;
import com.calmeto.subscriber.PaginationSubscriber;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.ServerApi;
import com.example.apolloyun.cloudcomputing.module.bean.AwardBean;
import com.example.apolloyun.cloudcomputing.module.bean.PageBean;
import com.example.apolloyun.cloudcomputing.module.bean.ServerBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.ServerView;

import java.util.List;

public class ServerPresenter extends PagePresenter<ServerView> {
    /**
     * Null until onViewAttach; both findBuyServer and getRenew dereference it.
     */
    private ServerApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(ServerApi.class);
    }

    @Override
    public void onStart() {

    }
    public void findBuyServer(final boolean reload, final int page) {
        // No request is made when doPagination rejects the reload flag.
        if (!doPagination(reload))return;
        api.getBuyServerList(MainActivity.default_token, page)
                .compose(new ResponseTransformer<PageBean<ServerBean>>(bindToLifeCycle()))
                .subscribe(new PaginationSubscriber<PageBean<ServerBean>>(view,this,reload) {
                    @Override
                    protected void onDataNotNull(PageBean<ServerBean> data) {
                    // The page reported is current_page from the response meta, not the requested
                    // page argument.
                    getView().obtainServer(reload,data.getData(),data.getMeta().getPagination().getCurrent_page());
                    }

                    @Override
                    protected void onDataIsNull() {
                    // This is the only subscriber in these presenters that overrides onDataIsNull,
                    // so the view is told explicitly when no data comes back.
                    getView().obtainDataIsNull();
                    }

                    @Override
                    protected Object getCondition(PageBean<ServerBean> bean, boolean reset) {
                        // total_pages, for example 5, is the condition the subscriber receives.
                        return bean.getMeta().getPagination().getTotal_pages();
                    }

                    @Override
                    protected List getListResult(PageBean<ServerBean> data, boolean reload) {
                        // Non-reload pages return null; only a reload returns the fetched list.
                        if (reload){
                            return data.getData();
                        }
                        return null;
                    }
                });
    }

    public void getRenew(int id){
        // The renewal request is not paginated and reuses AwardBean as its result type.
        api.getRenew(MainActivity.default_token,id)
                .compose(new ResponseTransformer<AwardBean>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<AwardBean>(view) {
                    @Override
                    public void success(AwardBean data) {
                    getView().renewSuccess(data);
                    }
                });
    }
}
