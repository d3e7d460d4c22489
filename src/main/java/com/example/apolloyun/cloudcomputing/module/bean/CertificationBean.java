/*
 * Serializable holder of four Strings: a real name, an id number and two image fields. Each has a
 * getter and setter that store the value unchanged, and all read null until set.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class CertificationBean implements Serializable {

    private String T_RealName;
    /**
     * Kept as a String, so its format is not checked and leading zeros or letters survive.
     */
    private String T_IdNumber;
    /**
     * T_FaceImage and T_BackImage hold whatever text is set; no image is loaded or checked here.
     */
    private String T_FaceImage;
    private String T_BackImage;

    public String getT_RealName() {
        return T_RealName;
    }

    public void setT_RealName(String T_RealName) {
        this.T_RealName = T_RealName;
    }

    public String getT_IdNumber() {
        return T_IdNumber;
    }

    public void setT_IdNumber(String T_IdNumber) {
        this.T_IdNumber = T_IdNumber;
    }

    public String getT_FaceImage() {
        return T_FaceImage;
    }

    public void setT_FaceImage(String T_FaceImage) {
        this.T_FaceImage = T_FaceImage;
    }

    public String getT_BackImage() {
        return T_BackImage;
    }

    public void setT_BackImage(String T_BackImage) {
        this.T_BackImage = T_BackImage;
    }
}
