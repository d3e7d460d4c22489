package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

/**
 * Reply of a template creation; only its message is shown.
 */
public class PersonBean implements Serializable {

    private String message;

    public String getMessage() {
        return message;
    }
}
