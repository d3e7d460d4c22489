/*
 * Serializable holder of four Strings, a real name, bank name, bank account and T_ID. Each has a
 * plain getter and setter with no validation, and all four read null until set.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class BindCardBean implements Serializable {

    private String T_RealName;
    private String T_BankName;
    private String T_BankAccount;
    /**
     * T_ID is a String, so leading zeros or letters are kept exactly as set.
     */
    private String T_ID;

    public String getT_RealName() {
        return T_RealName;
    }

    public void setT_RealName(String T_RealName) {
        this.T_RealName = T_RealName;
    }

    public String getT_BankName() {
        return T_BankName;
    }

    public void setT_BankName(String T_BankName) {
        this.T_BankName = T_BankName;
    }

    public String getT_BankAccount() {
        return T_BankAccount;
    }

    public void setT_BankAccount(String T_BankAccount) {
        this.T_BankAccount = T_BankAccount;
    }

    public String getT_ID() {
        return T_ID;
    }

    public void setT_ID(String T_ID) {
        this.T_ID = T_ID;
    }
}
