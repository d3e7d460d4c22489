/*
 * Fetches the list of ProvinceBean entries for a given parent id and hands it to the view. The API
 * is set in onViewAttach, so findCity must not be called before the view is attached.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.module.api.CityApi;
import com.example.apolloyun.cloudcomputing.module.bean.ProvinceBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.CityView;

import java.util.List;

public class CityPresenter extends BasePresenter<CityView> {

    private CityApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(CityApi.class);
    }

    /**
     * Unlike the other requests here, this one sends no token; parent_id is passed as given, and
     * the whole list goes to onLoadSuccess.
     */
    public void findCity(int parent_id) {
        api.getCity(parent_id)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<List<ProvinceBean>>(view) {
                    @Override
                    public void success(List<ProvinceBean> bean) {
                        getView().onLoadSuccess(bean);
                    }
                });
    }

    @Override
    public void onStart() {

    }
}
