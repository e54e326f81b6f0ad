package com.telvedor.mobile.driver.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telvedor.mobile.driver.android.v2.sandbox";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "v2sandbox";
  public static final int VERSION_CODE = 22;
  public static final String VERSION_NAME = "2.1.0";
  public static final String TELVEDOR_API = "https://api.sandbox.fleetops.example/";
  public static final String ENV_DESCRIPTION = "SANDBOX";
  public static final String HERMES_API = "vehicle-api.sandbox.fleetops.example";
  public static final String MQTT_HOST = "mqtt.sandbox.fleetops.example";
}
