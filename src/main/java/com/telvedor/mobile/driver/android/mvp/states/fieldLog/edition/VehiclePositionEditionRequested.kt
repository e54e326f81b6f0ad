/*
 * Marker emitted by onEditVehiclePositionClick to request editing the position.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition

object VehiclePositionEditionRequested : FieldLogEditionEvent()
