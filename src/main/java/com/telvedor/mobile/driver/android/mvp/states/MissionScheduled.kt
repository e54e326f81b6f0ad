/*
 * Data-free singleton event; every use shares this one CoordinatorEvent instance.
 */
package com.telvedor.mobile.driver.android.mvp.states

object MissionScheduled : CoordinatorEvent()
