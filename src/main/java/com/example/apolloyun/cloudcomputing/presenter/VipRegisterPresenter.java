/*
 * Forwards a registration form of mobile, passwords, recommender mobile and registration code to
 * the login API and passes the decoded result to the view. The API client is obtained when the
 * view attaches, so Register must be called only after that; the call is tied to the presenter's
 * lifecycle.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.module.api.LoginApi;
import com.example.apolloyun.cloudcomputing.module.bean.RegisterBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.VipRegisterView;

public class VipRegisterPresenter extends BasePresenter<VipRegisterView> {
    private LoginApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        // Fills api, which Register needs; before attach it is null.
        api = getApi(LoginApi.class);
    }


    @Override
    public void onStart() {
    }

    public void Register(String mobile, String password, String repassword, String recommend_mobile, String registerCode) {
        // All five values are passed through unchanged, in the same order as the API method's
        // parameters.
        api.Register(mobile, password, repassword, recommend_mobile,registerCode)
                .compose(new ResponseTransformer<>(this.bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<RegisterBean>(view) {
                    @Override
                    public void success(RegisterBean response) {
                       getView().onSuccess(response);
                    }
                });
    }
}
