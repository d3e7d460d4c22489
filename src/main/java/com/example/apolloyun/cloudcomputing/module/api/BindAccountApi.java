/*
 * Declares Retrofit endpoints that attach payout details to the signed-in account and query app
 * version data. Each method returns an RxJava 1 Observable, so the request runs only when it is
 * subscribed. The Retrofit instance that builds these proxies needs an RxJava 1 call adapter.
 * Every path except the first is an absolute URL, which Retrofit uses as-is rather than joining it
 * to a base URL.
 */
package com.example.apolloyun.cloudcomputing.module.api;

import com.example.apolloyun.cloudcomputing.module.bean.BindAddress;
import com.example.apolloyun.cloudcomputing.module.bean.BindAlipayBean;
import com.example.apolloyun.cloudcomputing.module.bean.BindCardBean;
import com.example.apolloyun.cloudcomputing.module.bean.UrlBean;
import com.example.apolloyun.cloudcomputing.module.bean.VersionBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface BindAccountApi {

    @PATCH
    Observable<BindAddress> bindAddress(@Url String id, @Header("authorization") String token, @Body RequestBody file);

    @FormUrlEncoded
    @POST("https://app1.vendor.example/api/users/alipay")
    Observable<BindAlipayBean> bindAlipay(@Header("authorization") String token,
                                          @Query("T_WithdrawalsAccount") String accountBinder,
                                          @Query("T_WithdrawalsAccountName") String accountName,
                                          @Field("T_WithdrawalsPsw") String password);

    @GET("https://app1.vendor.example/api/users/alipay")
    Observable<BindAlipayBean> selectAlipay(@Header("authorization") String token, @Query("id") int id);

    @POST("https://app1.vendor.example/api/user_banks")
    Observable<BindCardBean> bindCard(@Header("authorization") String token,
                                      @Query("T_RealName") String name,
                                      @Query("T_BankName") String bank,
                                      @Query("T_BankAccount") String bankNumber,
                                      @Query("T_ID") String id);

    @GET("https://app1.vendor.example/api/version/update")
    Observable<UrlBean> update();

    /**
     * The type argument goes in a header whose name is literally "X-".
     */
    @GET("https://app1.vendor.example/api/version")
    Observable<VersionBean> versoin(@Header("X-") String type);
}
