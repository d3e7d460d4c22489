/*
 * A read-only serializable holder for a version reply: a version name, a numeric versionCode, a
 * description and a size string.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

/**
 * The newest app version the server offers.
 */
public class VersionBean implements Serializable {

    private String version;
    private int versionCode;
    private String description;
    private String size;

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getDescription() {
        return description;
    }

    public String getSize() {
        return size;
    }
}
