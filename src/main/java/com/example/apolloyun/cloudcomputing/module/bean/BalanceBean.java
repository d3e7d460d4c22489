/*
 * Serializable holder of one int total with a plain getter and setter; unset, it reads zero.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class BalanceBean implements Serializable{
    private int T_TotalWallet;

    public int getT_TotalWallet() {
        return T_TotalWallet;
    }

    public void setT_TotalWallet(int t_TotalWallet) {
        T_TotalWallet = t_TotalWallet;
    }
}
