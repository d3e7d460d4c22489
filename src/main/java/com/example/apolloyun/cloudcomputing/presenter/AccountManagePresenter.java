/*
 * Feeds the account view from a bean cached in preferences and runs a login request whose user
 * data goes back to the view. onStart triggers the read of the cached list. The API field is set
 * only in onViewAttach, so Login depends on the view being attached first.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.calmeto.utils.PreferencesHelper;
import com.example.apolloyun.cloudcomputing.module.api.LoginApi;
import com.example.apolloyun.cloudcomputing.module.bean.AccountBean;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.AccountManageView;

import java.util.ArrayList;
import java.util.List;

public class AccountManagePresenter extends BasePresenter<AccountManageView>{

    /**
     * Starts empty, so when nothing is stored under accountBean the view receives an empty list
     * rather than null.
     */
    private List<AccountBean.ItemBean> list = new ArrayList<>();

    private AccountBean bean;

    private LoginApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(LoginApi.class);
    }

    private void findList() {
        bean = PreferencesHelper.getData("accountBean", AccountBean.class);
        if (bean != null){
            list = PreferencesHelper.getData("accountBean", AccountBean.class).getList();
        }

        getView().obtainAccount(list);
    }

    /**
     * Requests user data with the platform fixed to android and the extra sections purse, wallet
     * and user_bank; only a successful response reaches the view, through LoginSuccess.
     */
    public void Login(String account,String psw){
        api.getUserData("android",account,psw,"purse,wallet,user_bank")
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<UserBean>(view) {
                    @Override
                    public void success(UserBean bean) {
                        getView().LoginSuccess(bean);
                    }
                });
    }

    @Override
    public void onStart() {
        findList();
    }
}
