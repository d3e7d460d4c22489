/*
 * Serializable holder of two Strings and one int, each with a plain getter and setter that store
 * the value unchecked.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class PayPopupBean implements Serializable{

    private String T_AliPayName;
    private String T_AliPayAccount;
    /**
     * Primitive int defaulting to 0 when unset; the setter accepts any int value.
     */
    private int T_WalletSW;

    public String getT_AliPayName() {
        return T_AliPayName;
    }

    public void setT_AliPayName(String T_AliPayName) {
        this.T_AliPayName = T_AliPayName;
    }

    public String getT_AliPayAccount() {
        return T_AliPayAccount;
    }

    public void setT_AliPayAccount(String T_AliPayAccount) {
        this.T_AliPayAccount = T_AliPayAccount;
    }

    public int getT_WalletSW() {
        return T_WalletSW;
    }

    public void setT_WalletSW(int T_WalletSW) {
        this.T_WalletSW = T_WalletSW;
    }
}
