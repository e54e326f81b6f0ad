/*
 * Copies a banner instruction's maneuver type, modifier, driving side and roundabout angle onto a
 * ManeuverView; a missing type throws, and missing degrees become 0.
 */
package com.telvedor.mobile.driver.android.views

import com.mapbox.api.directions.v5.models.BannerText
import com.mapbox.services.android.navigation.ui.v5.instruction.maneuver.ManeuverView

fun ManeuverView.setInstruction(instruction: BannerText) {
    val type = instruction.type() ?: throw Throwable("Instruction type is missing")
    setManeuverTypeAndModifier(type, instruction.modifier())
    setDrivingSide(instruction.drivingSide())
    setRoundaboutAngle(instruction.degrees()?.toFloat() ?: 0.0f)
}
