/*
 * Posts holder templates to one templates endpoint, once for an individual and once for a company.
 * Every value, including T_RegistrationType, is sent as a query parameter on a POST that has no
 * body. The caller supplies the registration type, so the value it passes must match the method it
 * chooses.
 */
package com.example.apolloyun.cloudcomputing.module.api;

import com.example.apolloyun.cloudcomputing.module.bean.PersonBean;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface CreateTemplateApi {

    @POST("https://app1.vendor.example/api/templates")
    Observable<PersonBean> createPerson(@Header("authorization") String token,
                                        @Query("T_RegistrationType") String type,
                                        @Query("T_HolderNameCN") String chineseName,
                                        @Query("T_HolderName") String name,
                                        @Query("T_Email") String email,
                                        @Query("T_Country") String country,
                                        @Query("T_ProvinceCN") String provinceCn,
                                        @Query("T_CityCN") String cityCn,
                                        @Query("T_PostalAddressCN") String addressCn,
                                        @Query("T_HolderUnitNameCN") String unitCn,
                                        @Query("T_ZipCode") String zipCode,
                                        @Query("T_Fax") String fax,
                                        @Query("T_ContactNumber") String number,
                                        @Query("T_Province") String province,
                                        @Query("T_City") String city,
                                        @Query("T_PostalAddress") String address,
                                        @Query("T_HolderUnitName") String unit);


    /**
     * Builds on the individual field set by adding company and management-contact fields, for
     * twenty-three strings after the token. The parameters ename and eName differ only in letter
     * case. They fill T_HolderName and T_HolderCompanyName respectively, so check the key before
     * editing either one.
     */
    @POST("https://app1.vendor.example/api/templates")
    Observable<PersonBean> createEnterprise(@Header("authorization") String token,
                                            @Query("T_RegistrationType") String type,
                                            @Query("T_HolderNameCN") String chineseName,
                                            @Query("T_HolderName") String ename,
                                            @Query("T_HolderCompanyNameCN") String chineseEnterprise,
                                            @Query("T_HolderCompanyPinYin") String ePinyin,
                                            @Query("T_HolderCompanySuoXie") String eAbbr,
                                            @Query("T_ManageContactsNameCN") String chineseChinesePerson,
                                            @Query("T_Email") String email,
                                            @Query("T_Country") String country,
                                            @Query("T_ProvinceCN") String provinceCn,
                                            @Query("T_CityCN") String cityCn,
                                            @Query("T_PostalAddressCN") String addressCn,
                                            @Query("T_HolderUnitNameCN") String unitCn,
                                            @Query("T_ZipCode") String zipCode,
                                            @Query("T_Fax") String fax,
                                            @Query("T_ContactNumber") String number,
                                            @Query("T_HolderCompanyName") String eName,
                                            @Query("T_ManageContactsName") String chinesePerson,
                                            @Query("T_ManageContactsEmail") String emailPerson,
                                            @Query("T_Province") String province,
                                            @Query("T_City") String city,
                                            @Query("T_PostalAddress") String address,
                                            @Query("T_HolderUnitName") String unit);
}
