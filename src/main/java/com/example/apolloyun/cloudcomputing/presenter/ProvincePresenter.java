/*
 * Loads the province list for ProvinceView as soon as the presenter starts. onViewAttach creates
 * the CityApi, and onStart calls findProvince. findProvince sends no token and hands the whole
 * List<ProvinceBean> to onLoadSuccess.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.module.api.CityApi;
import com.example.apolloyun.cloudcomputing.module.bean.ProvinceBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.ProvinceView;

import java.util.List;

/**
 * 省市
 */

public class ProvincePresenter extends BasePresenter<ProvinceView> {
    /**
     * If onStart ran before onViewAttach, findProvince would throw a NullPointerException on this
     * field.
     */
    private CityApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(CityApi.class);
    }

    @Override
    public void onStart() {
        // Loading starts automatically here, and because findProvince is private, onStart is its
        // only caller.
        findProvince();
    }

    private void findProvince(){
        api.getProvince()
                .compose(new ResponseTransformer<List<ProvinceBean>>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<List<ProvinceBean>>(view) {
                    @Override
                    public void success(List<ProvinceBean> data) {
                    getView().onLoadSuccess(data);
                    }
                });

    }
}
