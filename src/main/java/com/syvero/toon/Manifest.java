/*
 * Holds the custom permission names declared for the app, each a fixed string that contains the
 * application id.
 */
package com.syvero.toon;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Nested class grouping the permission strings, read as Manifest.permission.NAME.
   */
  public static final class permission {
    public static final String C2D_MESSAGE = "com.syvero.beijingchangpingtoon.permission.C2D_MESSAGE";
    public static final String MESSAGE = "com.syvero.beijingchangpingtoon.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.syvero.beijingchangpingtoon.permission.MIPUSH_RECEIVE";
    public static final String center = "com.syvero.beijingchangpingtoon.permission.service.center";
    public static final String beijingchangpingtoon = "getui.permission.GetuiService.com.syvero.beijingchangpingtoon";
  }
}
