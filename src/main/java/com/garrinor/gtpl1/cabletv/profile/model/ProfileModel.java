/*
 * Carries the profile values of one cable TV account as plain strings, with a getter and a setter
 * for each. Nothing here parses, checks or derives a value, so every field is returned exactly as
 * it was set, and a field that was never set reads as null.
 */
package com.garrinor.gtpl1.cabletv.profile.model;

/**
 * Profile of one cable TV account as shown on the profile screens. It is passed between them as
 * JSON, so it keeps a no-argument constructor and plain String fields.
 */
public class ProfileModel {
    private String username;
    private String nickName;
    private String stbNo;
    private String mobile;
    private String email;
    private String planName;
    /**
     * The start date, end date and validity are three separate strings, and none is computed from
     * the others here, so a caller that changes one must keep the rest consistent itself.
     */
    private String startDate;
    private String endDate;
    private String validity;
    private String address;

    /**
     * Each getter returns the stored reference itself; because strings are immutable, callers
     * cannot change the profile through a returned value.
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getStbNo() {
        return stbNo;
    }

    public void setStbNo(String stbNo) {
        this.stbNo = stbNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
