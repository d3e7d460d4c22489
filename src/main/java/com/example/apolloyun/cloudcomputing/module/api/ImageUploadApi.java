/*
 * Sends images as multipart POSTs. One call uploads a profile picture; the other pairs a real name
 * and ID number in the query with two images in the body. Both calls send the token and a
 * client-type header.
 */
package com.example.apolloyun.cloudcomputing.module.api;

import com.example.apolloyun.cloudcomputing.module.bean.CertificationBean;
import com.example.apolloyun.cloudcomputing.module.bean.ImageUploadResultBean;

import okhttp3.RequestBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface ImageUploadApi {

    /**
     * 上传头像
     */
    @Multipart
    @POST("https://app1.vendor.example/api/users/head")
    Observable<ImageUploadResultBean> uploadImage(@Header("authorization") String token,
                                                  @Header("X-Platform") String clientType,
                                                  @Part("T_Avatar\"; filename=\"image.png")
                                                          RequestBody body);

    @Multipart
    @POST("https://app1.vendor.example/api/users/certification")
    Observable<CertificationBean> certification(@Header("authorization") String token,
                                                @Header("X-Platform") String clientType,
                                                @Query("T_RealName") String realName,
                                                @Query("T_IdNumber") String code,
                                                @Part("T_FaceImage\"; filename=\"image.png")
                                                        RequestBody file,
                                                @Part("T_BackImage\"; filename=\"image.png")
                                                        RequestBody file2);
}
