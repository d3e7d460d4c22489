/*
 * A serializable bound-account record with an id, an account, payment-account name and number,
 * Chinese and English names, and a phone. Most fields have only setters; account has both a getter
 * and a setter, and imagePath has only a getter.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

/**
 * One bound account in the local demo list; imagePath is never set, so the default photo shows.
 */
public class AccountBindBean implements Serializable {

    private int id;
    private String account;
    private String alipayName;
    private String alipayAccount;
    private String CN_name;
    private String EN_name;
    private String phone;
    /**
     * No setter or constructor in this class assigns it, so a freshly built instance returns null
     * from getImagePath.
     */
    private String imagePath;

    public void setId(int id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public void setCN_name(String CN_name) {
        this.CN_name = CN_name;
    }

    public void setEN_name(String EN_name) {
        this.EN_name = EN_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImagePath() {
        return imagePath;
    }
}
