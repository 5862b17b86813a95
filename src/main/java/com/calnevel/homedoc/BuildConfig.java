package com.calnevel.homedoc;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.app.vntelehealth";
  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 43;
  public static final String VERSION_NAME = "2.8.2";


}
