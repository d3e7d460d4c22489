/*
 * Serializable record of a user id, account and account name, an operation-credit string, a
 * creation time string and an int status. Each field has a getter and setter that store the value
 * with no checks. String fields read null and the status reads 0 until set.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class PurseLogsBean implements Serializable {

    private String T_UserID;
    private String T_WithdrawalsAccount;
    private String T_WithdrawalsAccountName;
    /**
     * Held as a String, so numeric use requires parsing; no sign or range is checked.
     */
    private String T_OperationCredit;
    /**
     * Raw text; no date parsing takes place here.
     */
    private String T_CreateTime;
    /**
     * Primitive int defaulting to 0, and the setter accepts any int value.
     */
    private int T_Status;

    public String getT_UserID() {
        return T_UserID;
    }

    public void setT_UserID(String T_UserID) {
        this.T_UserID = T_UserID;
    }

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

    public String getT_OperationCredit() {
        return T_OperationCredit;
    }

    public void setT_OperationCredit(String T_OperationCredit) {
        this.T_OperationCredit = T_OperationCredit;
    }

    public String getT_CreateTime() {
        return T_CreateTime;
    }

    public void setT_CreateTime(String T_CreateTime) {
        this.T_CreateTime = T_CreateTime;
    }

    public int getT_Status() {
        return T_Status;
    }

    public void setT_Status(int T_Status) {
        this.T_Status = T_Status;
    }
}
