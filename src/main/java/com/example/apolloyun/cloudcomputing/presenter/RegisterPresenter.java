/*
 * Looks up a referrer code for RegisterView. onViewAttach creates the LoginApi, and selectReferrer
 * sends the code without a token, passing the SelectReferrerBean to SelectSuccess.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.module.api.LoginApi;
import com.example.apolloyun.cloudcomputing.module.bean.SelectReferrerBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.RegisterView;

public class RegisterPresenter extends BasePresenter<RegisterView>{
    /**
     * Null until onViewAttach, and selectReferrer dereferences it.
     */
    private LoginApi api;
    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(LoginApi.class);
    }

    @Override
    public void onStart() {

    }

    public void selectReferrer(String code){
        // The code is passed on unchanged; empty or null codes are not filtered before the
        // request.
        api.SelectReferrer(code)
                .compose(new ResponseTransformer<SelectReferrerBean>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<SelectReferrerBean>(view) {
                    @Override
                    public void success(SelectReferrerBean data) {
                    getView().SelectSuccess(data);
                    }
                });
    }
}
