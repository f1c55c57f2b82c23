package com.garrinor.gtpl1.cabletv.model;

/**
 * One page of the dashboard package pager: the package name and its total length in days. The
 * timeline always starts at day 0.
 */
public class DashboardItem {
    private String packageName;
    private String startDay = "0";
    private String endDay;

    public DashboardItem(String packageName, String endDay) {
        this.packageName = packageName;
        this.endDay = endDay;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getStartDay() {
        return startDay;
    }

    public String getEndDay() {
        return endDay;
    }
}
