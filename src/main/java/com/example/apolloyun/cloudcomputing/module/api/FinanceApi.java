/*
 * Wraps the wallet endpoints: reading the purse, two form posts that move points, claiming
 * rewards, and paged record lists. Every call sends the session token in the authorization header.
 * The list calls take a page number and decode into a PageBean of the matching record type.
 */
package com.example.apolloyun.cloudcomputing.module.api;

import com.example.apolloyun.cloudcomputing.module.bean.AwardBean;
import com.example.apolloyun.cloudcomputing.module.bean.ExpenseRecordBean;
import com.example.apolloyun.cloudcomputing.module.bean.IntegralAwardBean;
import com.example.apolloyun.cloudcomputing.module.bean.IntegralOutBean;
import com.example.apolloyun.cloudcomputing.module.bean.IntoRecordBean;
import com.example.apolloyun.cloudcomputing.module.bean.PageBean;
import com.example.apolloyun.cloudcomputing.module.bean.PaySelectBean;
import com.example.apolloyun.cloudcomputing.module.bean.PurseLogsBean;
import com.example.apolloyun.cloudcomputing.module.bean.PursesBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface FinanceApi {

    @GET("https://app1.vendor.example/api/purses")
    Observable<PursesBean> getPurses(@Header("authorization") String token);

    @FormUrlEncoded
    @POST("https://app1.vendor.example/api/purse_logs")
    Observable<AwardBean> purseLogs(@Header("authorization") String token,
                                    @Query("point") int pont,
                                    @Field("T_WithdrawalsPsw") String password);

    /**
     * Uses the same split as purseLogs: point and T_MergeID go in the query, and both passwords go
     * in the form body. The argument named email fills T_MergeID, and the one named googleCode
     * fills T_MergeWithdrawalsPsw.
     */
    @FormUrlEncoded
    @POST("https://app1.vendor.example/api/purse_water_logs")
    Observable<AwardBean> waterLogs(@Header("authorization") String token,
                                    @Query("point") int point,
                                    @Field("T_WithdrawalsPsw") String password,
                                    @Query("T_MergeID") String email,
                                    @Field("T_MergeWithdrawalsPsw") String googleCode);

    /**
     * Shares its path with the purseLogs POST. This GET takes no page parameter, unlike the other
     * history calls here.
     */
    @GET("https://app1.vendor.example/api/purse_logs")
    Observable<PurseLogsBean> purseLogsRecord(@Header("authorization") String token);

    /**
     * GET and POST share this path. The GET pages through the rewards, and the POST below sends a
     * single id.
     */
    @GET("https://app1.vendor.example/api/purse_rewards")
    Observable<PageBean<IntegralAwardBean>> getPurseAwardList(@Header("authorization") String token, @Query("page") int page);

    @POST("https://app1.vendor.example/api/purse_rewards")
    Observable<AwardBean> purseAward(@Header("authorization") String token, @Query("id") int id);

    @GET("https://app1.vendor.example/api/recharge_logs")
    Observable<PageBean<PaySelectBean>> getPaySelect(@Header("authorization") String token, @Query("page") int page);

    @GET("https://app1.vendor.example/api/purchase_logs")
    Observable<PageBean<ExpenseRecordBean>> getExpenseRecord(@Header("authorization") String token, @Query("page") int page);

    @GET("https://app1.vendor.example/api/double")
    Observable<PageBean<IntegralOutBean>> getIntegralOutRecord(@Header("authorization") String token, @Query("page") int page);

    @GET("https://app1.vendor.example/api/purse_transfer_logs")
    Observable<PageBean<IntoRecordBean>> getIntoRecord(@Header("authorization") String token, @Query("page") int page);
}
