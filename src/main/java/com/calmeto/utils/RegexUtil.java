package com.calmeto.utils;

/**
 * Checks of e-mail addresses and mainland China mobile numbers.
 */
public class RegexUtil {

    public boolean checkEmail(String email) {
        return email != null && email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    public boolean checkMobile(String mobile) {
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }
}
