/*
 * Integer ids for bindable names: _all is 0 and the seven named entries take 1 through 7 in
 * alphabetical order.
 */
package com.garrinor.gtpl1;

public class BR {
  public static final int _all = 0;

  public static final int dashboardItem = 1;

  public static final int handler = 2;

  public static final int instanceDetailResp = 3;

  public static final int payModelData = 4;

  public static final int personalDataResp = 5;

  public static final int profileModel = 6;

  public static final int statusModel = 7;
}
