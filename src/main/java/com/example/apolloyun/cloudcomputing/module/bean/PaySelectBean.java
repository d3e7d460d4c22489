/*
 * Serializable record of an int id, user id, code, two nickname strings, mobile, recharge type,
 * money and time strings, and a boolean status. Every field has a getter and setter that copy the
 * value with no validation. String fields read null, id reads 0 and the status reads false until
 * set.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class PaySelectBean implements Serializable {

    /**
     * Primitive int, so 0 stands in whenever no id was set.
     */
    private int id;
    private String T_UserID;
    private String T_Code;
    private String T_NickName;
    private String T_NickNameCN;
    private String T_Mobile;
    private String T_RechargeType;
    /**
     * The money value is a String, so arithmetic or ordering needs parsing; as text, "9" sorts
     * after "10".
     */
    private String T_RechargeMoney;
    /**
     * Raw text; no date parsing is done here.
     */
    private String T_RechargeTime;
    /**
     * Primitive boolean reading false when unset, exposed through isT_RechargeStatus rather than a
     * get prefix.
     */
    private boolean T_RechargeStatus;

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

    public String getT_Code() {
        return T_Code;
    }

    public void setT_Code(String T_Code) {
        this.T_Code = T_Code;
    }

    public String getT_NickName() {
        return T_NickName;
    }

    public void setT_NickName(String T_NickName) {
        this.T_NickName = T_NickName;
    }

    public String getT_NickNameCN() {
        return T_NickNameCN;
    }

    public void setT_NickNameCN(String T_NickNameCN) {
        this.T_NickNameCN = T_NickNameCN;
    }

    public String getT_Mobile() {
        return T_Mobile;
    }

    public void setT_Mobile(String T_Mobile) {
        this.T_Mobile = T_Mobile;
    }

    public String getT_RechargeType() {
        return T_RechargeType;
    }

    public void setT_RechargeType(String T_RechargeType) {
        this.T_RechargeType = T_RechargeType;
    }

    public String getT_RechargeMoney() {
        return T_RechargeMoney;
    }

    public void setT_RechargeMoney(String T_RechargeMoney) {
        this.T_RechargeMoney = T_RechargeMoney;
    }

    public String getT_RechargeTime() {
        return T_RechargeTime;
    }

    public void setT_RechargeTime(String T_RechargeTime) {
        this.T_RechargeTime = T_RechargeTime;
    }

    public boolean isT_RechargeStatus() {
        return T_RechargeStatus;
    }

    public void setT_RechargeStatus(boolean T_RechargeStatus) {
        this.T_RechargeStatus = T_RechargeStatus;
    }
}
