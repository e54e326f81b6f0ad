/*
 * Plain wrapper for an anticlockwise degree value, with no range checks.
 */
package com.telvedor.mobile.driver.android.model

class AntiClockwiseDegree(val value: Double)
