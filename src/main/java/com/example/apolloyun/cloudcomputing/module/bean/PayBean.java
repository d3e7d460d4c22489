package com.example.apolloyun.cloudcomputing.module.bean;

/**
 * Reply of a top-up: a message and a status code, as AwardBean.
 */
public class PayBean extends AwardBean {
}
