/*
 * Serializable holder of three Strings, T_WithdrawalsAccount, T_WithdrawalsAccountName and
 * T_WithdrawalsPsw. Each getter and setter stores the value unchanged and unchecked, and all three
 * read null until set.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class BindAlipayBean implements Serializable{

    private String T_WithdrawalsAccount;
    private String T_WithdrawalsAccountName;
    /**
     * It is an ordinary non-transient field, so Java serialization writes it along with the other
     * two.
     */
    private String T_WithdrawalsPsw;

    public String getT_WithdrawalsAccount() {
        return T_WithdrawalsAccount;
    }

    public void setT_WithdrawalsAccount(String T_WithdrawalsAccount) {
        this.T_WithdrawalsAccount = T_WithdrawalsAccount;
    }

    public String getT_WithdrawalsAccountName() {
        return T_WithdrawalsAccountName;
    }

    public void setT_WithdrawalsAccountName(String T_WithdrawalsAccountName) {
        this.T_WithdrawalsAccountName = T_WithdrawalsAccountName;
    }

    public String getT_WithdrawalsPsw() {
        return T_WithdrawalsPsw;
    }

    public void setT_WithdrawalsPsw(String T_WithdrawalsPsw) {
        this.T_WithdrawalsPsw = T_WithdrawalsPsw;
    }
}
