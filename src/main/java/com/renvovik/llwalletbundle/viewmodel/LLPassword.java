package com.renvovik.llwalletbundle.viewmodel;

/**
 * The rule of the wallet's pay password: six digits.
 */
public final class LLPassword {

    private LLPassword() {
    }

    public static boolean isValid(String password) {
        return password != null && password.matches("\\d{6}");
    }
}
