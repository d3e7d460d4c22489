/*
 * Serializable holder for one weekly income record, with plain getters and setters. Alongside the
 * record fields it also carries a message and a status code, so one object can hold both the
 * record data and a result status.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class WeeklyIncomeBean implements Serializable {

    private int id;
    private String T_UserID;
    /**
     * The weekly amount is a String, so numeric parsing is left to callers.
     */
    private String T_PurseWeek;
    /**
     * The week number is also a String, so sorting by it compares text rather than numbers.
     */
    private String T_WeekNum;
    private String T_CreateTime;
    private String T_UpdateTime;
    /**
     * An int status that reads 0 when never set, so 0 cannot be told apart from an unset value.
     */
    private int T_Status;
    /**
     * Result fields stored next to the record fields; nothing here ties status_code to T_Status.
     */
    private String message;
    private int status_code;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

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

    public String getT_PurseWeek() {
        return T_PurseWeek;
    }

    public void setT_PurseWeek(String t_PurseWeek) {
        T_PurseWeek = t_PurseWeek;
    }

    public String getT_WeekNum() {
        return T_WeekNum;
    }

    public void setT_WeekNum(String t_WeekNum) {
        T_WeekNum = t_WeekNum;
    }

    public String getT_CreateTime() {
        return T_CreateTime;
    }

    public void setT_CreateTime(String t_CreateTime) {
        T_CreateTime = t_CreateTime;
    }

    public String getT_UpdateTime() {
        return T_UpdateTime;
    }

    public void setT_UpdateTime(String t_UpdateTime) {
        T_UpdateTime = t_UpdateTime;
    }

    public int getT_Status() {
        return T_Status;
    }

    public void setT_Status(int t_Status) {
        T_Status = t_Status;
    }
}
