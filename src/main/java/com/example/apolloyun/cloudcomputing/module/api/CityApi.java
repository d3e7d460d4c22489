/*
 * Both methods call the same area path and decode a list of ProvinceBean. They differ only in
 * whether an id query parameter narrows the result.
 */
package com.example.apolloyun.cloudcomputing.module.api;

import com.example.apolloyun.cloudcomputing.module.bean.ProvinceBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface CityApi {

    @GET("https://app1.vendor.example/api/area")
    Observable<List<ProvinceBean>> getProvince();

    @GET("https://app1.vendor.example/api/area")
    Observable<List<ProvinceBean>> getCity(@Query("id") int id);
}
