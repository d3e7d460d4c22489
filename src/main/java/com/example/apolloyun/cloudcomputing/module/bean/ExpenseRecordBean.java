/*
 * Serializable record of one expense entry: an int id, a consumer id, consumption and payment type
 * strings, a money string and a creation time string. Each field has a plain getter and setter
 * with no validation or conversion.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class ExpenseRecordBean implements Serializable {

    /**
     * Primitive int, so an unset id reads 0 rather than null.
     */
    private int id;
    private String T_ConsumerId;
    private String T_ConsumptionType;
    private String T_PaymentType;
    /**
     * The money value is text, so comparing or summing entries needs parsing first; "10" and
     * "10.00" are different strings.
     */
    private String T_ConsumeMoney;
    /**
     * Stored as given; no date handling is done in this class.
     */
    private String T_CreateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getT_ConsumerId() {
        return T_ConsumerId;
    }

    public void setT_ConsumerId(String T_ConsumerId) {
        this.T_ConsumerId = T_ConsumerId;
    }

    public String getT_ConsumptionType() {
        return T_ConsumptionType;
    }

    public void setT_ConsumptionType(String T_ConsumptionType) {
        this.T_ConsumptionType = T_ConsumptionType;
    }

    public String getT_PaymentType() {
        return T_PaymentType;
    }

    public void setT_PaymentType(String T_PaymentType) {
        this.T_PaymentType = T_PaymentType;
    }

    public String getT_ConsumeMoney() {
        return T_ConsumeMoney;
    }

    public void setT_ConsumeMoney(String T_ConsumeMoney) {
        this.T_ConsumeMoney = T_ConsumeMoney;
    }

    public String getT_CreateTime() {
        return T_CreateTime;
    }

    public void setT_CreateTime(String T_CreateTime) {
        this.T_CreateTime = T_CreateTime;
    }
}
