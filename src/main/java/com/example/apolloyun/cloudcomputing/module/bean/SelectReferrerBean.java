/*
 * Carries a single nickname value that callers can read or write through the public field directly
 * or through its getter and setter.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

public class SelectReferrerBean {
    public String T_NickNameCN;

    public String getT_NickNameCN() {
        return T_NickNameCN;
    }

    public void setT_NickNameCN(String t_NickNameCN) {
        T_NickNameCN = t_NickNameCN;
    }
}
