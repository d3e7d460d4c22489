/*
 * Handles two requests for MoreView through a BindAccountApi created in onViewAttach. version
 * sends the fixed string "android" and passes the VersionBean to loadSuccess. update takes no
 * arguments and passes the UrlBean to loadUrl. Neither call sends MainActivity.default_token, and
 * onStart triggers nothing.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.module.api.BindAccountApi;
import com.example.apolloyun.cloudcomputing.module.bean.UrlBean;
import com.example.apolloyun.cloudcomputing.module.bean.VersionBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.MoreView;

public class MorePresenter extends BasePresenter<MoreView>{
    /**
     * Stays null until onViewAttach, and both version and update dereference it.
     */
    private BindAccountApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(BindAccountApi.class);
    }

    @Override
    public void onStart() {

    }

    public void version(){
        api.versoin("android")
                .compose(new ResponseTransformer<VersionBean>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<VersionBean>(view) {
                    @Override
                    public void success(VersionBean data) {
                        // Results reach the view only from success; any other outcome is left to
                        // ResponseSubscriber.
                        view.loadSuccess(data);
                    }
                });
    }

    public void update(){
        // Takes no input, so every call makes the same request and the returned UrlBean decides
        // what loadUrl receives.
        api.update()
                .compose(new ResponseTransformer<UrlBean>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<UrlBean>(view) {
                    @Override
                    public void success(UrlBean data) {
                    view.loadUrl(data);
                    }
                });
    }
}
