/*
 * Declares the package's custom push-message permission name as a constant.
 */
package com.example.apolloyun.cloudcomputing;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.example.apolloyun.cloudcomputing.permission.JPUSH_MESSAGE";
  }
}
