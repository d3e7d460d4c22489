package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

/**
 * A province or a city: its name and its number, which also keys its child cities.
 */
public class ProvinceBean implements Serializable {

    private String name;
    private int no;

    public String getName() {
        return name;
    }

    public int getNo() {
        return no;
    }
}
