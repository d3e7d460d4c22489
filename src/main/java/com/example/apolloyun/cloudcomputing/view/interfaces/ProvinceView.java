/*
 * Extends BaseView with a callback taking a list of ProvinceBean entries, the same signature that
 * CityView declares.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.ProvinceBean;

import java.util.List;

public interface ProvinceView extends BaseView {
    void onLoadSuccess(List<ProvinceBean> data);

}
