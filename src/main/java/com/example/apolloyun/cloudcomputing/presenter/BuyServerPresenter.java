/*
 * Handles the purchase screen: it selects an Alipay entry by id and buys a server by sending a
 * JSON body. Both calls use the default token and report success to the view. The two API clients
 * are built together in onViewAttach, which has to run before select or buyServer.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.BindAccountApi;
import com.example.apolloyun.cloudcomputing.module.api.ServerApi;
import com.example.apolloyun.cloudcomputing.module.bean.BindAlipayBean;
import com.example.apolloyun.cloudcomputing.module.bean.BuyServerBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.BuyServerView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyServerPresenter extends BasePresenter<BuyServerView> {

    private ServerApi api;
    private BindAccountApi alipayApi;
    /**
     * Content type applied to the buyServer request body so that the body is sent as UTF-8 JSON.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");


    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(ServerApi.class);
        alipayApi = getApi(BindAccountApi.class);
    }

    public void select(int id){
        // Uses the binding API rather than the server API; the selected entry's result goes to
        // selectSuccess.
        alipayApi.selectAlipay(MainActivity.default_token, id)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<BindAlipayBean>(view) {
                    @Override
                    public void success(BindAlipayBean bean) {
                        getView().selectSuccess(bean);
                    }
                });
    }

    public void buyServer(int id ,int count,String type,String password){
        // Builds the body with four keys. For id 7 and count 2 the object holds id 7 and count 2,
        // alongside T_PayType and T_WithdrawalsPsw taken from type and password.
        JSONObject object = new JSONObject();
        try {
            object.put("id",id);
            object.put("count",count);
            object.put("T_PayType",type);
            object.put("T_WithdrawalsPsw",password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(JSON,object.toString());
        // The JSON body is sent together with the fixed string wallet as the second argument after
        // the token.
        api.buyServer(MainActivity.default_token,"wallet",body)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<BuyServerBean>(view) {
                    @Override
                    public void success(BuyServerBean bean) {
                        getView().onBuySuccess(bean);
                    }
                });
    }

    @Override
    public void onStart() {

    }
}
