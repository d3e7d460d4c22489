/*
 * Posts an integer amount along with the session token to the recharge path and decodes the reply
 * into a PayBean.
 */
package com.example.apolloyun.cloudcomputing.module.api;

import com.example.apolloyun.cloudcomputing.module.bean.PayBean;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface PayApi {

    @POST("https://app1.vendor.example/api/recharge_logs")
    Observable<PayBean> accountPay(@Header("authorization") String token, @Query("amount") int amount);
}
