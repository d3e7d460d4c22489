/*
 * Signs a user in for LoginView. onViewAttach creates the LoginApi, and Login sends the username
 * and password together with two fixed strings. On success the resulting UserBean is handed to
 * LoginSuccess.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.module.api.LoginApi;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.LoginView;

public class LoginPresenter extends BasePresenter<LoginView> {
    /**
     * Created in onViewAttach; Login relies on it being set.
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

    public void Login(String username,String password){
        // The first and last arguments are constants, so only username and password change between
        // calls; unlike the FinanceApi presenters, no token is sent.
        api.getUserData("android",username,password,"purse,wallet,user_bank")
                .compose(new ResponseTransformer<UserBean>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<UserBean>(view) {
                    @Override
                    public void success(UserBean data) {
                    getView().LoginSuccess(data);
                    }
                });
    }
}
