/*
 * Holds the app's package-scoped permission name as a compile-time string constant.
 */
package com.garrinor.gtpl1;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.garrinor.gtpl1.permission.C2D_MESSAGE";
  }
}
