/*
 * Loads the home banner list and the account balance as two independent requests, each reporting
 * success to its own view method. Only the balance call carries the default token. The API is
 * created in onViewAttach, so both loaders require the view to be attached.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.LoginApi;
import com.example.apolloyun.cloudcomputing.module.bean.BalanceBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.HomeView;

import java.util.List;

public class HomePresenter extends BasePresenter<HomeView> {

    private LoginApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(LoginApi.class);
    }

    public void findBanner() {
        // The banner list arrives as plain strings and is passed whole to BannerLoad.
        api.LoadBanner()
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<List<String>>(view) {
                    @Override
                    public void success(List<String> bean) {
                        getView().BannerLoad(bean);
                    }
                });
    }

    /**
     * Separate from findBanner, so the two can run in either order or alone; the view gets
     * LoadBalanceSuccess with the BalanceBean.
     */
    public void findBalance() {
        api.getBalance(MainActivity.default_token)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<BalanceBean>(view) {
                    @Override
                    public void success(BalanceBean bean) {
                        getView().LoadBalanceSuccess(bean);
                    }
                });
    }

    @Override
    public void onStart() {

    }
}
