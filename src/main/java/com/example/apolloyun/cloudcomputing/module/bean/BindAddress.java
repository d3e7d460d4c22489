/*
 * Serializable holder of eight String address and payment fields, a message String and an int
 * status code. Each has a getter and setter that store the value as given, with no checks or
 * conversion. The String fields read null and status_code reads zero until set.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class BindAddress implements Serializable {

    private String T_Company;
    private String T_ContactAddress;
    private String T_Address;
    private String T_City;
    private String T_Province;
    private String T_PostCode;
    /**
     * T_PaperEnabled and T_PayType are kept as text, so any flag or type value passes through
     * unparsed.
     */
    private String T_PaperEnabled;
    private String T_PayType;

    /**
     * message and status_code sit in the same object as the address fields, so one instance
     * carries the address data together with a status text and code.
     */
    private String message;

    /**
     * Primitive int, so an unset code reads 0 rather than null, and a caller cannot tell a real 0
     * from a value that was never set.
     */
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

    public String getT_Company() {
        return T_Company;
    }

    public void setT_Company(String T_Company) {
        this.T_Company = T_Company;
    }

    public String getT_ContactAddress() {
        return T_ContactAddress;
    }

    public void setT_ContactAddress(String T_ContactAddress) {
        this.T_ContactAddress = T_ContactAddress;
    }

    public String getT_Address() {
        return T_Address;
    }

    public void setT_Address(String T_Address) {
        this.T_Address = T_Address;
    }

    public String getT_City() {
        return T_City;
    }

    public void setT_City(String T_City) {
        this.T_City = T_City;
    }

    public String getT_Province() {
        return T_Province;
    }

    public void setT_Province(String T_Province) {
        this.T_Province = T_Province;
    }

    public String getT_PostCode() {
        return T_PostCode;
    }

    public void setT_PostCode(String T_PostCode) {
        this.T_PostCode = T_PostCode;
    }

    public String getT_PaperEnabled() {
        return T_PaperEnabled;
    }

    public void setT_PaperEnabled(String T_PaperEnabled) {
        this.T_PaperEnabled = T_PaperEnabled;
    }

    public String getT_PayType() {
        return T_PayType;
    }

    public void setT_PayType(String T_PayType) {
        this.T_PayType = T_PayType;
    }
}
