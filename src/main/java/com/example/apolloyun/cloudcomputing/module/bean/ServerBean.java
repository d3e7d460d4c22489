/*
 * Serializable holder for one server record tied to a user id, with plain getters and setters and
 * no checks or conversions.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class ServerBean implements Serializable {

    private int id;
    private String T_UserID;
    private String T_PayType;
    /**
     * Price is stored as a String, so parsing, rounding or currency handling is left to callers.
     */
    private String T_ServerPrice;
    /**
     * End time is also a String; nothing here parses it or compares it as a date.
     */
    private String T_EndTime;
    /**
     * Activation status here is a String, unlike the boolean server-activation flags in
     * RegisterBean and UserBean, so callers compare text values.
     */
    private String T_ActivateStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getT_UserID() {
        return T_UserID;
    }

    public void setT_UserID(String t_UserID) {
        T_UserID = t_UserID;
    }

    public String getT_PayType() {
        return T_PayType;
    }

    public void setT_PayType(String t_PayType) {
        T_PayType = t_PayType;
    }

    public String getT_ServerPrice() {
        return T_ServerPrice;
    }

    public void setT_ServerPrice(String t_ServerPrice) {
        T_ServerPrice = t_ServerPrice;
    }

    public String getT_EndTime() {
        return T_EndTime;
    }

    public void setT_EndTime(String t_EndTime) {
        T_EndTime = t_EndTime;
    }

    public String getT_ActivateStatus() {
        return T_ActivateStatus;
    }

    public void setT_ActivateStatus(String t_ActivateStatus) {
        T_ActivateStatus = t_ActivateStatus;
    }
}
