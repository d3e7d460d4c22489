/*
 * Sends a waterLogs request for TransferView. onViewAttach creates the FinanceApi, and waterLog
 * forwards id, start, end and amount with MainActivity.default_token, passing the AwardBean to
 * TransferSuccess.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.FinanceApi;
import com.example.apolloyun.cloudcomputing.module.bean.AwardBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.TransferView;

public class TransferPresenter extends BasePresenter<TransferView>{
    /**
     * Set in onViewAttach; waterLog needs it to be non-null.
     */
    private FinanceApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(FinanceApi.class);
    }

    @Override
    public void onStart() {

    }

    public void waterLog(int id,String start,String end,String amount){
        // amount is sent as a String exactly as given; no parsing or range check happens here.
        api.waterLogs(MainActivity.default_token,id,start,end,amount)
                .compose(new ResponseTransformer<AwardBean>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<AwardBean>(view) {
                    @Override
                    public void success(AwardBean data) {
                    getView().TransferSuccess(data);
                    }
                });
    }
}
