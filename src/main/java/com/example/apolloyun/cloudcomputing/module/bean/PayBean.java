package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

/**
 * Reply of a top-up: a message and a status code.
 */
public class PayBean implements Serializable {

    private String message;
    private int status_code;

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }
}
