/*
 * Submits a bank card binding with the default token and reports the server result to the view
 * through bindSuccess. The API field is set only in onViewAttach, so bindCard relies on the view
 * being attached first.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.BindAccountApi;
import com.example.apolloyun.cloudcomputing.module.bean.BindCardBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.BankCardView;

public class BankCardPresenter extends BasePresenter<BankCardView> {

    private BindAccountApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(BindAccountApi.class);
    }

    /**
     * The arguments are passed through unchanged after the token, in card number, bank name,
     * branch bank, password order; this method defines only the success callback.
     */
    public void bindCard(String card_number, String bank_name, String branch_bank, String password) {
        api.bindCard(MainActivity.default_token, card_number,bank_name,branch_bank,password)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<BindCardBean>(view) {
                    @Override
                    public void success(BindCardBean bean) {
                        getView().bindSuccess(bean);
                    }
                });
    }

    @Override
    public void onStart() {

    }
}
