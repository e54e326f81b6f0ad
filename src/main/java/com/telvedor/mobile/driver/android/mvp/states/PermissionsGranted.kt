/*
 * Singleton CoordinatorEvent with no fields; one instance serves every use.
 */
package com.telvedor.mobile.driver.android.mvp.states

object PermissionsGranted : CoordinatorEvent()
