/*
 * Serializable holder of one path String, read and written through getPsth and setPsth; it is null
 * until set.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class ImageUploadResultBean implements Serializable{

    private String path;

    public String getPsth() {
        return path;
    }

    public void setPsth(String psth) {
        this.path = psth;
    }
}
