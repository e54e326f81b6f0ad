/*
 * Declares an empty public class with no fields or methods.
 */
package com.telvedor.mobile.driver.android;

public class DataBindingTriggerClass {
}
