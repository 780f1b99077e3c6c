/*
 * Gson fills the three private fields from JSON text in objectFromData; the getters only read
 * them.
 */
package com.galvovex.youjiang.memberCenter.beans;

import com.google.gson.Gson;

/**
 * The signed-in account, as cached under the key "login".
 */
public class Account {
    private int uid;
    private int uType;
    private String mobile;

    /**
     * Keys missing from the JSON leave uid and uType at 0 and mobile null.
     */
    public static Account objectFromData(String str) {
        return new Gson().fromJson(str, Account.class);
    }

    public int getUid() {
        return uid;
    }

    public int getuType() {
        return uType;
    }

    public String getMobile() {
        return mobile;
    }
}
