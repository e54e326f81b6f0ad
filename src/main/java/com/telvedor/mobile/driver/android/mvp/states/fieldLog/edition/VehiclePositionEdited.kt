/*
 * Event carrying the vehicle position chosen while editing a field log.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition

import com.telvedor.mobile.driver.android.mvp.model.common.Point

data class VehiclePositionEdited(val vehiclePosition: Point) : FieldLogEditionEvent()
