/*
 * Holds one registration record as private fields, each with a plain getter and setter that store
 * and return values unchanged, with no validation or derived values. It implements Serializable
 * but declares no serialVersionUID, so the JVM computes one from the class shape, and adding,
 * removing or retyping a field changes that id for previously serialized data.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class RegisterBean implements Serializable {

    /**
     * Nothing here sets initial values, so id and T_Star read as 0 and every String field reads as
     * null until a setter or a deserializer fills them.
     */
    private int id;
    private String T_UserID;
    private String T_NickName;
    private String T_NickNameCN;
    private String T_PayType;
    private String T_Mobile;
    private String T_Email;
    /**
     * Boolean flags default to false and use is-prefixed getters, the form JavaBeans introspection
     * expects for boolean properties.
     */
    private boolean T_IsUpdate;
    private boolean T_IsAC;
    /**
     * Registration time is kept as a String, so no date format is checked or parsed in this class.
     */
    private String T_RegDateTime;
    private boolean T_IsFreeze;
    private String T_Sponsor;
    private String T_SponsorLR;
    private boolean T_UserActivateStatus;
    private boolean T_ServerActivateStatus;
    private String T_PayeeAccount;
    /**
     * An int, so it holds whole numbers only and reads 0 when never set.
     */
    private int T_Star;

    /**
     * Accessor names keep the T_ prefix and underscore, so under JavaBeans decapitalization the
     * property is seen as t_Star while the field itself is T_Star.
     */
    public int getT_Star() {
        return T_Star;
    }

    public void setT_Star(int t_Star) {
        T_Star = t_Star;
    }

    public String getT_PayeeAccount() {
        return T_PayeeAccount;
    }

    public void setT_PayeeAccount(String t_PayeeAccount) {
        T_PayeeAccount = t_PayeeAccount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getT_Email() {
        return T_Email;
    }

    public void setT_Email(String t_Email) {
        T_Email = t_Email;
    }

    public String getT_Mobile() {
        return T_Mobile;
    }

    public void setT_Mobile(String t_Mobile) {
        T_Mobile = t_Mobile;
    }

    public String getT_PayType() {
        return T_PayType;
    }

    public void setT_PayType(String t_PayType) {
        T_PayType = t_PayType;
    }

    public String getT_NickNameCN() {
        return T_NickNameCN;
    }

    public void setT_NickNameCN(String t_NickNameCN) {
        T_NickNameCN = t_NickNameCN;
    }

    public String getT_NickName() {
        return T_NickName;
    }

    public void setT_NickName(String t_NickName) {
        T_NickName = t_NickName;
    }

    public String getT_UserID() {
        return T_UserID;
    }

    public void setT_UserID(String t_UserID) {
        T_UserID = t_UserID;
    }

    public boolean isT_IsUpdate() {
        return T_IsUpdate;
    }

    public void setT_IsUpdate(boolean t_IsUpdate) {
        T_IsUpdate = t_IsUpdate;
    }

    public boolean isT_IsAC() {
        return T_IsAC;
    }

    public void setT_IsAC(boolean t_IsAC) {
        T_IsAC = t_IsAC;
    }

    public String getT_RegDateTime() {
        return T_RegDateTime;
    }

    public void setT_RegDateTime(String t_RegDateTime) {
        T_RegDateTime = t_RegDateTime;
    }

    public boolean isT_IsFreeze() {
        return T_IsFreeze;
    }

    public void setT_IsFreeze(boolean t_IsFreeze) {
        T_IsFreeze = t_IsFreeze;
    }

    public String getT_Sponsor() {
        return T_Sponsor;
    }

    public void setT_Sponsor(String t_Sponsor) {
        T_Sponsor = t_Sponsor;
    }

    public String getT_SponsorLR() {
        return T_SponsorLR;
    }

    public void setT_SponsorLR(String t_SponsorLR) {
        T_SponsorLR = t_SponsorLR;
    }

    public boolean isT_UserActivateStatus() {
        return T_UserActivateStatus;
    }

    public void setT_UserActivateStatus(boolean t_UserActivateStatus) {
        T_UserActivateStatus = t_UserActivateStatus;
    }

    public boolean isT_ServerActivateStatus() {
        return T_ServerActivateStatus;
    }

    public void setT_ServerActivateStatus(boolean t_ServerActivateStatus) {
        T_ServerActivateStatus = t_ServerActivateStatus;
    }

}
