/*
 * Sends an Alipay binding request with the shared default token and passes the server's result to
 * the view. The API is created in onViewAttach, so bindAccount depends on that having run first;
 * onStart does nothing.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.BindAccountApi;
import com.example.apolloyun.cloudcomputing.module.bean.BindAlipayBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.AlipayApproveView;

public class AlipayApprovePresenter extends BasePresenter<AlipayApproveView> {

    private BindAccountApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(BindAccountApi.class);
    }

    /**
     * The account, real name and code go to the API unchanged, in that order after the token; this
     * method defines only the success callback, which forwards the bean to bindSuccess.
     */
    public void bindAccount(String alipay_account,String realName,String code) {
        api.bindAlipay(MainActivity.default_token,alipay_account,realName,code)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<BindAlipayBean>(view) {
                    @Override
                    public void success(BindAlipayBean bean) {
                        getView().bindSuccess(bean);
                    }
                });
    }

    @Override
    public void onStart() {

    }
}
