/*
 * Handles the server catalogue, purchases, owned servers, orders and weekly income. The list calls
 * are paged GETs that decode into a PageBean of the item type. The POSTs on the same paths act on
 * a single item, chosen by id or, for a purchase, by a raw request body.
 */
package com.example.apolloyun.cloudcomputing.module.api;

import com.example.apolloyun.cloudcomputing.module.bean.AwardBean;
import com.example.apolloyun.cloudcomputing.module.bean.BuyOrderBean;
import com.example.apolloyun.cloudcomputing.module.bean.BuyServerBean;
import com.example.apolloyun.cloudcomputing.module.bean.PageBean;
import com.example.apolloyun.cloudcomputing.module.bean.ProductBean;
import com.example.apolloyun.cloudcomputing.module.bean.ServerBean;
import com.example.apolloyun.cloudcomputing.module.bean.WeeklyIncomeBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ServerApi {

    @GET("https://app1.vendor.example/api/servers")
    Observable<PageBean<ProductBean>> getServerList(@Header("authorization") String token,
                                                    @Query("page") int page);

    /**
     * The RequestBody is sent unchanged, so the caller sets its content type. The include value
     * goes in the query.
     */
    @POST("https://app1.vendor.example/api/servers")
    Observable<BuyServerBean> buyServer(@Header("authorization") String token,
                                        @Query("include") String include,
                                        @Body RequestBody body);

    @GET("https://app1.vendor.example/api/server_activates")
    Observable<PageBean<ServerBean>> getBuyServerList(@Header("authorization") String token,
                                                      @Query("page") int page);

    @GET("https://app1.vendor.example/api/orders")
    Observable<PageBean<BuyOrderBean>> getBuyOrderList(@Header("authorization") String token,
                                                       @Query("page") int page);

    /**
     * Posts to the transfer path with both the order id and T_UserID in the query. Like the other
     * single-item posts, it answers with an AwardBean.
     */
    @POST("https://app1.vendor.example/api/orders/transfer")
    Observable<AwardBean> getOrder(@Header("authorization") String token,
                                   @Query("id") int id,
                                   @Query("T_UserID") String name);

    /**
     * Shares its path with getBuyServerList. The GET lists items by page, while this POST sends a
     * single id.
     */
    @POST("https://app1.vendor.example/api/server_activates")
    Observable<AwardBean> getRenew(@Header("authorization") String token,
                                   @Query("id") int id);

    @GET("https://app1.vendor.example/api/purse_weeks")
    Observable<PageBean<WeeklyIncomeBean>> getIncomeList(@Header("authorization") String token,
                                                         @Query("page") int page);

    /**
     * Unlike the paged GET on the same path, this POST sends one id and returns a single
     * WeeklyIncomeBean rather than a page.
     */
    @POST("https://app1.vendor.example/api/purse_weeks")
    Observable<WeeklyIncomeBean> getIncome(@Header("authorization") String token, @Query("id") int id);
}
