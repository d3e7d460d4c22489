/*
 * Serializable record of a user id, receiver id, numeric-operation string, creation time string
 * and int status. Each field has a plain getter and setter. Unlike IntoRecordBean it has no id
 * field.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class IntegralOutBean implements Serializable{

    private String T_UserID;
    private String T_ReceiverID;
    /**
     * Despite holding a number, the value is a String, so it must be parsed before arithmetic.
     */
    private String T_OperationNumeric;
    private String T_CreateTime;
    /**
     * Primitive int that reads 0 when unset; the setter accepts any int.
     */
    private int T_Status;

    public String getT_UserID() {
        return T_UserID;
    }

    public void setT_UserID(String T_UserID) {
        this.T_UserID = T_UserID;
    }

    public String getT_ReceiverID() {
        return T_ReceiverID;
    }

    public void setT_ReceiverID(String T_ReceiverID) {
        this.T_ReceiverID = T_ReceiverID;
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

    public int getT_Status() {
        return T_Status;
    }

    public void setT_Status(int T_Status) {
        this.T_Status = T_Status;
    }
}
