/*
 * Gives each bindable property name a fixed integer id, counting up from zero in alphabetical
 * order, with _all taking zero.
 */
package com.telvedor.mobile.driver.android;

public class BR {
  public static final int _all = 0;

  public static final int count = 1;

  public static final int destinationName = 2;

  public static final int hasHeader = 3;

  public static final int iconResource = 4;

  public static final int iconTint = 5;

  public static final int item = 6;

  public static final int label = 7;

  public static final int listener = 8;

  public static final int type = 9;

  public static final int viewModel = 10;
}
