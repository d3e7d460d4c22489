/*
 * Sends a purse log request with the default token and passes the resulting AwardBean to the view.
 * The API is set in onViewAttach, which has to run before purseLogs.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.FinanceApi;
import com.example.apolloyun.cloudcomputing.module.bean.AwardBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.GetIntegralView;

public class GetIntegralPresenter extends BasePresenter<GetIntegralView> {

    private FinanceApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(FinanceApi.class);
    }

    /**
     * type and logs_type are forwarded unchanged after the token; only a successful response
     * triggers getSuccess.
     */
    public void purseLogs(int type,String logs_type) {
        api.purseLogs(MainActivity.default_token,type,logs_type)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<AwardBean>(view) {
                    @Override
                    public void success(AwardBean bean) {
                        getView().getSuccess(bean);
                    }
                });
    }

    @Override
    public void onStart() {

    }
}
