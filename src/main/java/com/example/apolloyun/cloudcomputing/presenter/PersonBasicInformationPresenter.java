/*
 * Creates a personal record for PersonBasicInformationView from fourteen form strings.
 * onViewAttach obtains the CreateTemplateApi, and createPerson forwards the fields with
 * MainActivity.default_token. The resulting PersonBean is passed to LoadSuccess.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.CreateTemplateApi;
import com.example.apolloyun.cloudcomputing.module.bean.PersonBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.PersonBasicInformationView;

public class PersonBasicInformationPresenter extends BasePresenter<PersonBasicInformationView> {
    /**
     * Null until onViewAttach; createPerson depends on it.
     */
    private CreateTemplateApi api;
    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(CreateTemplateApi.class);
    }

    @Override
    public void onStart() {

    }
    public void createPerson(String term,String start,String end,String ms,String mt,String ml,String nation,String bank,String branch,String bank_ow,String phone,String user_phone,String email,String reg){
        // Arguments are positional: "personal" is inserted after the token and "CN" between end
        // and ms. Reordering the method's parameters would therefore send values to the wrong
        // fields, and nothing is validated before sending.
        api.createPerson(MainActivity.default_token,"personal",term,start,end, "CN", ms, mt, ml, nation, bank, branch, bank_ow, phone, user_phone, email, reg)
                .compose(new ResponseTransformer<PersonBean>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<PersonBean>(view) {
                    @Override
                    public void success(PersonBean data) {
                    getView().LoadSuccess(data);
                    }
                });
    }
}
