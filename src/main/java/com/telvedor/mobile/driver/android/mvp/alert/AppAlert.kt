/*
 * Contract for an alert: text resource, background colour resource and sticky flag.
 */
package com.telvedor.mobile.driver.android.mvp.alert

interface AppAlert {

    val textIdRes : Int

    val backgroundColorResId : Int

    val isSticky : Boolean

}
