/*
 * Submits the enterprise template form and passes the reply to EnterpriseView. The api is obtained
 * when the view attaches. createEnterprise forwards its twenty-one strings in order, together with
 * the default token and two fixed values, and binds the call to the view lifecycle.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.CreateTemplateApi;
import com.example.apolloyun.cloudcomputing.module.bean.PersonBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.EnterpriseView;

/**
 * Sends the enterprise form as a template of type "enterprise", with "CN" as the country.
 */
public class EnterprisePresenter extends BasePresenter<EnterpriseView> {
    private CreateTemplateApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(CreateTemplateApi.class);
    }

    /**
     * No request is made on start; form submission triggers the only call.
     */
    @Override
    public void onStart() {

    }

    /**
     * Arguments go to the api by position, so callers must keep this exact order. The fixed
     * country value is inserted between email and provinceCN.
     */
    public void createEnterprise(String nameCN, String nameEN, String companyCN, String pinyin, String abbr,
                                 String contactCN, String email, String provinceCN, String cityCN, String addressCN, String unitCN,
                                 String zipCode, String fax, String phone, String companyEN, String contactEN, String contactEmail,
                                 String province, String city, String address, String unit) {
        api.createEnterprise(MainActivity.default_token, "enterprise", nameCN, nameEN, companyCN, pinyin, abbr, contactCN, email, "CN",
                provinceCN, cityCN, addressCN, unitCN, zipCode, fax, phone, companyEN, contactEN, contactEmail, province, city, address, unit)
                .compose(new ResponseTransformer<PersonBean>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<PersonBean>(view) {
                    // Only success is overridden here, handing the reply to the view's
                    // LoadSuccess. Any other outcome is left to the ResponseSubscriber base.
                    @Override
                    public void success(PersonBean data) {
                        getView().LoadSuccess(data);
                    }
                });
    }
}
