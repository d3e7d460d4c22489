/*
 * Serializable holder of two int values, each with a plain getter and setter; both read zero until
 * set.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class PursesBean implements Serializable{

    private int T_NodeWallet;
    /**
     * Both fields are whole ints, so fractional values cannot be stored.
     */
    private int T_AvailableBalance;

    public int getT_NodeWallet() {
        return T_NodeWallet;
    }

    public void setT_NodeWallet(int t_NodeWallet) {
        T_NodeWallet = t_NodeWallet;
    }

    public int getT_AvailableBalance() {
        return T_AvailableBalance;
    }

    public void setT_AvailableBalance(int t_AvailableBalance) {
        T_AvailableBalance = t_AvailableBalance;
    }
}
