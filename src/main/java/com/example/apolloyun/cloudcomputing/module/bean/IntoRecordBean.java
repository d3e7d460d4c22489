/*
 * Serializable record of an int id, receiver and user id strings, a numeric-operation string and a
 * creation time string. Each field is exposed through a getter and setter that store the value
 * unchanged.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class IntoRecordBean implements Serializable {

    /**
     * Primitive int, so an unset id reads 0.
     */
    private int id;
    private String T_ReceiverID;
    private String T_UserID;
    /**
     * Held as text, so the amount must be parsed before any sum or comparison.
     */
    private String T_OperationNumeric;
    private String T_CreateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getT_ReceiverID() {
        return T_ReceiverID;
    }

    public void setT_ReceiverID(String T_ReceiverID) {
        this.T_ReceiverID = T_ReceiverID;
    }

    public String getT_UserID() {
        return T_UserID;
    }

    public void setT_UserID(String T_UserID) {
        this.T_UserID = T_UserID;
    }

    public String getT_OperationNumeric() {
        return T_OperationNumeric;
    }

    public void setT_OperationNumeric(String T_OperationNumeric) {
        this.T_OperationNumeric = T_OperationNumeric;
    }

    public String getT_CreateTime() {
        return T_CreateTime;
    }

    public void setT_CreateTime(String T_CreateTime) {
        this.T_CreateTime = T_CreateTime;
    }
}
