package com.telvedor.mobile.driver.android.mvp.states

/**
 * Request going to previous screen in response to pressing the back button
 */
object BackButtonPressed : CoordinatorEvent()
