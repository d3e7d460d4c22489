/*
 * Submits a payment for PayView. onViewAttach creates the PayApi, and accountPay sends the given
 * id with MainActivity.default_token, forwarding the PayBean to paySuccess.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.PayApi;
import com.example.apolloyun.cloudcomputing.module.bean.PayBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.PayView;

public class PayPresenter extends BasePresenter<PayView>{
    /**
     * Package-private and set only in onViewAttach; accountPay needs it to be non-null.
     */
    PayApi api;
    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(PayApi.class);
    }

    @Override
    public void onStart() {

    }
    public void accountPay(int id){
        // The token is read at call time, so the request uses whatever default_token holds at that
        // moment.
        api.accountPay(MainActivity.default_token, id)
                .compose(new ResponseTransformer<PayBean>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<PayBean>(view) {
                    @Override
                    public void success(PayBean data) {
                    getView().paySuccess(data);
                    }
                });
    }
}
