package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

/**
 * Where the newest app file can be downloaded.
 */
public class UrlBean implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
