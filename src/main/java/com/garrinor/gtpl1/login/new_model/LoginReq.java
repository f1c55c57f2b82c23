/*
 * Holds login credentials and a numeric login type, set once in the constructor, with no
 * accessors.
 */
package com.garrinor.gtpl1.login.new_model;

public class LoginReq {
    private String userName;
    private String password;
    private int loginType;

    public LoginReq(String userName, String password, int loginType) {
        this.userName = userName;
        this.password = password;
        this.loginType = loginType;
    }
}
