/*
 * Serializable record holding an int id, sponsor and user strings, a reward string, a creation
 * time string and an int status. Each field has a getter and setter that copy the value with no
 * checks, so String fields read null and int fields read 0 until set.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class IntegralAwardBean implements Serializable {

    private int id;
    private String T_Sponsor;
    private String T_SponsorUserID;
    private String T_UserID;
    /**
     * The reward is held as a String, so numeric use requires parsing it first.
     */
    private String T_PurseReward;
    /**
     * Raw text; no parsing or time-zone handling occurs here.
     */
    private String T_CreateTime;
    /**
     * Primitive int defaulting to 0; no set of allowed values is enforced by the setter.
     */
    private int T_Status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getT_Sponsor() {
        return T_Sponsor;
    }

    public void setT_Sponsor(String T_Sponsor) {
        this.T_Sponsor = T_Sponsor;
    }

    public String getT_SponsorUserID() {
        return T_SponsorUserID;
    }

    public void setT_SponsorUserID(String T_SponsorUserID) {
        this.T_SponsorUserID = T_SponsorUserID;
    }

    public String getT_UserID() {
        return T_UserID;
    }

    public void setT_UserID(String T_UserID) {
        this.T_UserID = T_UserID;
    }

    public String getT_PurseReward() {
        return T_PurseReward;
    }

    public void setT_PurseReward(String T_PurseReward) {
        this.T_PurseReward = T_PurseReward;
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
