/*
 * Covers sign-in, token refresh, registration and a few lookups used around login. Sign-in and
 * registration put the password in a form-encoded body and every other value in the query. The
 * remaining calls are plain GET or PUT requests, and some of them are authorized by the token
 * header.
 */
package com.example.apolloyun.cloudcomputing.module.api;

import com.example.apolloyun.cloudcomputing.module.bean.BalanceBean;
import com.example.apolloyun.cloudcomputing.module.bean.RegisterBean;
import com.example.apolloyun.cloudcomputing.module.bean.SelectReferrerBean;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

public interface LoginApi {

    /**
     * Unlike most calls in this package, it sends no authorization header, only the platform type.
     * The email and include go in the query.
     */
    @FormUrlEncoded
    @POST("https://app1.vendor.example/api/authorizations")
    Observable<UserBean> getUserData(@Header("X-Platform") String clientType,
                                     @Query("T_Email") String postData,
                                     @Field("password") String password,
                                     @Query("include") String include);


    /**
     * Sends the current token and decodes the reply into the nested UserBean.Meta type, not a
     * whole UserBean.
     */
    @PUT("https://app1.vendor.example/api/authorizations/current")
    Observable<UserBean.Meta> FlushToken(@Header("authorization") String oldToken);

    @GET("https://app1.vendor.example/api/banners")
    Observable<List<String>> LoadBanner();

    @GET("https://app1.vendor.example/api/wallets")
    Observable<BalanceBean> getBalance(@Header("authorization") String token);

    @GET("https://app1.vendor.example/api/users/recommend")
    Observable<SelectReferrerBean> SelectReferrer(@Query("email") String referrer);

    /**
     * Sends no authorization header. The email, both nicknames and the phone number go in the
     * query, and only T_UserPsw goes in the form body.
     */
    @FormUrlEncoded
    @POST("https://app1.vendor.example/api/users")
    Observable<RegisterBean> Register(@Query("T_Email") String email,
                                      @Query("T_NickName") String nameEnglish,
                                      @Query("T_NickNameCN") String nameChinese,
                                      @Field("T_UserPsw") String password,
                                      @Query("T_Mobile") String phoneNumber);
}
