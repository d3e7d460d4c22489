package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

/**
 * Reply of a server purchase; wallet, the new balance, is null when the purchase was refused.
 */
public class BuyServerBean implements Serializable {

    private String message;
    private BalanceBean wallet;

    public String getMessage() {
        return message;
    }

    public BalanceBean getWallet() {
        return wallet;
    }
}
