package br.com.quarorel.onecondo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "br.com.onecondo.alphaville";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "alphavilleCampinasClube";

  public static final int VERSION_CODE = 40;

  public static final String VERSION_NAME = "1.9.3";
}
