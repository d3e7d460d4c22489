/*
 * Fetches the purse summary for IntegralSystemView with a single request that is not paginated.
 * onViewAttach creates the FinanceApi that getPurses uses, and a successful PursesBean is passed
 * whole to loadSuccess.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.FinanceApi;
import com.example.apolloyun.cloudcomputing.module.bean.PursesBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.IntegralSystemView;

public class IntegralSystemPresenter extends BasePresenter<IntegralSystemView> {
    /**
     * Set in onViewAttach; getPurses fails with a NullPointerException if it is called before the
     * view is attached.
     */
    private FinanceApi api;
    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(FinanceApi.class);
    }

    public void getPurses(){
        // Sends only MainActivity.default_token, read at call time; no page or id is involved.
        api.getPurses(MainActivity.default_token)
                .compose(new ResponseTransformer<PursesBean>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<PursesBean>(view) {
                    @Override
                    public void success(PursesBean data) {
                        getView().loadSuccess(data);
                    }
                });
    }

    @Override
    public void onStart() {

    }
}
