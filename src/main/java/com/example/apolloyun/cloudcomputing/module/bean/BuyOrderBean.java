/*
 * Serializable record of one order: ids, an amount, mobile, pay type, server details, account
 * fields, a purchase count, a creation time, three boolean flags and a type string. Every field
 * has a getter and setter that copy the value in or out with no checks and no derived values.
 * Nothing here combines price and count into a total. String fields read null, numbers 0 and flags
 * false until set.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class BuyOrderBean implements Serializable {

    private int id;
    private String T_UserID;
    /**
     * The amount is held as a String, not a number, so it is stored as text and must be parsed
     * before any arithmetic.
     */
    private String T_Amount;
    private String T_Mobile;
    private String T_PayType;
    /**
     * T_ServerID is an int while T_UserID is a String. An unset server id reads 0, which cannot be
     * told apart from a real id of 0.
     */
    private int T_ServerID;
    private String T_ServerName;
    private String T_ServerModel;
    /**
     * T_ServerPrice is a String here but an int in ProductBean, so copying a product's price into
     * an order needs a conversion; String.valueOf(300) gives "300".
     */
    private String T_ServerPrice;
    private String T_WithdrawalsAccount;
    private String T_WithdrawalsAccountName;
    /**
     * Primitive int defaulting to 0, so an order built without setting it reports a count of zero.
     */
    private int T_BuyCount;
    /**
     * Kept as raw text; no date parsing or formatting happens here.
     */
    private String T_CreateTime;
    /**
     * The three flags are primitive booleans that read false when unset. Their getters use the is
     * prefix, as in isT_TransferStatus, rather than get.
     */
    private boolean T_TransferStatus;
    private boolean T_PayStatus;
    private boolean T_ServerStatus;
    private String T_Type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getT_UserID() {
        return T_UserID;
    }

    public void setT_UserID(String T_UserID) {
        this.T_UserID = T_UserID;
    }

    public String getT_Amount() {
        return T_Amount;
    }

    public void setT_Amount(String T_Amount) {
        this.T_Amount = T_Amount;
    }

    public String getT_Mobile() {
        return T_Mobile;
    }

    public void setT_Mobile(String T_Mobile) {
        this.T_Mobile = T_Mobile;
    }

    public String getT_PayType() {
        return T_PayType;
    }

    public void setT_PayType(String T_PayType) {
        this.T_PayType = T_PayType;
    }

    public int getT_ServerID() {
        return T_ServerID;
    }

    public void setT_ServerID(int T_ServerID) {
        this.T_ServerID = T_ServerID;
    }

    public String getT_ServerName() {
        return T_ServerName;
    }

    public void setT_ServerName(String T_ServerName) {
        this.T_ServerName = T_ServerName;
    }

    public String getT_ServerModel() {
        return T_ServerModel;
    }

    public void setT_ServerModel(String T_ServerModel) {
        this.T_ServerModel = T_ServerModel;
    }

    public String getT_ServerPrice() {
        return T_ServerPrice;
    }

    public void setT_ServerPrice(String T_ServerPrice) {
        this.T_ServerPrice = T_ServerPrice;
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

    public int getT_BuyCount() {
        return T_BuyCount;
    }

    public void setT_BuyCount(int T_BuyCount) {
        this.T_BuyCount = T_BuyCount;
    }

    public String getT_CreateTime() {
        return T_CreateTime;
    }

    public void setT_CreateTime(String T_CreateTime) {
        this.T_CreateTime = T_CreateTime;
    }

    public boolean isT_TransferStatus() {
        return T_TransferStatus;
    }

    public void setT_TransferStatus(boolean T_TransferStatus) {
        this.T_TransferStatus = T_TransferStatus;
    }

    public boolean isT_PayStatus() {
        return T_PayStatus;
    }

    public void setT_PayStatus(boolean T_PayStatus) {
        this.T_PayStatus = T_PayStatus;
    }

    public boolean isT_ServerStatus() {
        return T_ServerStatus;
    }

    public void setT_ServerStatus(boolean T_ServerStatus) {
        this.T_ServerStatus = T_ServerStatus;
    }

    public String getT_Type() {
        return T_Type;
    }

    public void setT_Type(String T_Type) {
        this.T_Type = T_Type;
    }
}
