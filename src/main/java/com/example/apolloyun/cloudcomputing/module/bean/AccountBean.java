/*
 * A serializable holder for a list of remembered logins, each entry holding an account, a password
 * and a photo string, all through plain getters and setters.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The logins remembered on this device, kept in the preferences under "accountBean".
 */
public class AccountBean implements Serializable {

    /**
     * Stays null until setList is called, so readers must handle a null list.
     */
    private List<ItemBean> list;

    public List<ItemBean> getList() {
        return list;
    }

    public void setList(List<ItemBean> list) {
        this.list = list;
    }

    /**
     * Each entry keeps the password exactly as given, next to its account and photo value.
     */
    public static class ItemBean implements Serializable {

        private String account;
        private String password;
        private String photo;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
