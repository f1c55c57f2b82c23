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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }
}
