/*
 * Mutable holder for one new-connection status entry: category, name, mobile, city, area, address
 * and status, each a String with a plain getter and setter. No field is checked or defaulted, so
 * each stays null until set, and the class has no XML mapping of its own.
 */
package com.garrinor.gtpl1.status_new_connection.model;

public class StatusNewConnectionModel {

    private String category;
    private String name;
    private String mobile;
    private String city;
    private String area;
    private String address;
    private String status;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
