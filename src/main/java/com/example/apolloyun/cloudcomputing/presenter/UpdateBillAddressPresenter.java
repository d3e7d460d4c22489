/*
 * Builds a billing-address update for one user as a JSON body and sends it through the account
 * API, handing the decoded reply to the attached view. The api field is filled only when a view
 * attaches, so onViewAttach must run before bindAddress. The request is bound to the presenter's
 * lifecycle through bindToLifeCycle and the ResponseTransformer. The success callback is the one
 * place shown that the reply reaches the view.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.BindAccountApi;
import com.example.apolloyun.cloudcomputing.module.bean.BindAddress;
import com.example.apolloyun.cloudcomputing.utils.UrlUtil;
import com.example.apolloyun.cloudcomputing.view.interfaces.UpdateBillAddressView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateBillAddressPresenter extends BasePresenter<UpdateBillAddressView> {
    private BindAccountApi api;
    /**
     * Content type of the request body created in bindAddress, so the server reads the body as
     * UTF-8 JSON.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        // Until this runs api stays null, and a bindAddress call made before a view is attached
        // would throw a NullPointerException.
        api = getApi(BindAccountApi.class);
    }

    public UpdateBillAddressPresenter() {
    }

    @Override
    public void onStart() {

    }

    public void bindAddress(int userId, String T_Company, String T_ContactAddress, String T_Address,
                            String T_City, String T_Province, String T_PostCode, String T_PaperEnabled) {
        // Each key matches a parameter name, and T_PayType is always sent as the number 1 whatever
        // the caller passes.
        JSONObject json = new JSONObject();
        try {
            json.put("T_Company", T_Company);
            json.put("T_ContactAddress", T_ContactAddress);
            json.put("T_Address", T_Address);
            json.put("T_City", T_City);
            json.put("T_Province", T_Province);
            json.put("T_PostCode", T_PostCode);
            json.put("T_PaperEnabled",T_PaperEnabled);
            json.put("T_PayType", 1);
        } catch (JSONException e) {
            // If a put throws, the stack trace is printed and the request is still sent with the
            // fields added so far.
            e.printStackTrace();
        }
        // The user id is appended as a path segment, e.g. userId 42 gives register_url + "/42",
        // and the shared default token from MainActivity is sent with it.
        api.bindAddress(UrlUtil.register_url + "/" + userId, MainActivity.default_token,
                RequestBody.create(JSON, json.toString())).compose(new ResponseTransformer<>(this.bindToLifeCycle())).subscribe(new ResponseSubscriber<BindAddress>(view) {
            @Override
            public void success(BindAddress response) {
                getView().bindSuccess(response);
            }
        });
    }
}
