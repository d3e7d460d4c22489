/*
 * Extends BaseView with one callback that takes a list of ProvinceBean entries, the same signature
 * that ProvinceView declares.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.ProvinceBean;

import java.util.List;

public interface CityView extends BaseView {
    void onLoadSuccess(List<ProvinceBean> data);

}
