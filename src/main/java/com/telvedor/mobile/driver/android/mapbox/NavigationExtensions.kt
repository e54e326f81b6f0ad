/*
 * Wires a MapboxNavigation session to UI state. Progress updates write the rounded step distance,
 * route distance and duration into observable ints. Banner-instruction milestones set the next
 * maneuver's text and icon. Off-route events pass the current position to the caller's callback as
 * a Point. addNavigationListeners keeps no reference to the anonymous listeners it registers, so
 * removeListeners passes null to each remover instead of specific objects.
 */
package com.telvedor.mobile.driver.android.mapbox

import android.location.Location
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.utils.roundToTenth
import com.telvedor.mobile.driver.android.views.setInstruction
import com.mapbox.services.android.navigation.ui.v5.instruction.maneuver.ManeuverView
import com.mapbox.services.android.navigation.v5.milestone.BannerInstructionMilestone
import com.mapbox.services.android.navigation.v5.milestone.Milestone
import com.mapbox.services.android.navigation.v5.milestone.MilestoneEventListener
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation
import com.mapbox.services.android.navigation.v5.offroute.OffRouteListener
import com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListener
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import kotlin.math.roundToInt

fun MapboxNavigation.addNavigationListeners(nextManeuverDistance: ObservableInt,
                                            nextManeuverName: ObservableField<String>,
                                            distanceRemaining: ObservableInt,
                                            durationRemaining: ObservableInt,
                                            maneuverView: ManeuverView,
                                            onOffRouteCallback: (Point) -> Unit) {
    addProgressChangeListener(object : ProgressChangeListener {
        override fun onProgressChange(location: Location, routeProgress: RouteProgress) {
            // Distance left in the current step of the current leg is rounded to a whole number
            // before roundToTenth; for example, 152.6 becomes 153.
            nextManeuverDistance.set(routeProgress.currentLegProgress().currentStepProgress()
                    .distanceRemaining().roundToInt().roundToTenth())
            distanceRemaining.set(routeProgress.distanceRemaining().roundToInt().roundToTenth())
            // Duration skips roundToTenth and is only rounded to a whole number.
            durationRemaining.set(routeProgress.durationRemaining().roundToInt())
        }
    })
    addMilestoneEventListener(object : MilestoneEventListener {
        override fun onMilestoneEvent(routeProgress: RouteProgress, instruction: String?, milestone: Milestone) {
            // Other milestone types are ignored, so the maneuver name and view change only when a
            // banner instruction fires.
            if (milestone is BannerInstructionMilestone) {
                val primaryText = milestone.bannerInstructions.primary()
                nextManeuverName.set(primaryText.text())
                maneuverView.setInstruction(primaryText)
            }
        }
    })
    addOffRouteListener(object : OffRouteListener {
        override fun userOffRoute(location: Location) {
            // Only latitude and longitude are carried over into the Point, and other Location
            // fields are dropped.
            onOffRouteCallback(Point(location.latitude, location.longitude))
        }
    })
}

fun MapboxNavigation.removeListeners() {
    removeProgressChangeListener(null)
    removeMilestoneEventListener(null)
    removeOffRouteListener(null)
}
