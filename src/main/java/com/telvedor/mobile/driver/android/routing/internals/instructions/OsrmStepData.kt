package com.telvedor.mobile.driver.android.routing.internals.instructions

import com.google.gson.JsonObject

/**
 * Utility class holding relevant data from OSRM GeoJson describing a Step
 *
 * @property maneuverType the string describing the type of we found in route data
 * @property maneuverModifier (optional) the modifier for this maneuver we found in route data
 * @property maneuverExit (optional) the exit to take for the next step. It is normally associated with roundabout steps
 * @property maneuverRotaryName.the name of the roudabout/rotary we found in route data
 * @property maneuverBearingAfter the bearing after the maneuver we found in route data
 * @property stepName the name of the street describing this step we found in route data
 * @property stepRef the road number referring for the street describing this step we found in route data
 * @property stepDestinations (optional) the string describing the destinations we found in route data
 *
 */
internal data class OsrmStepData(
    val intersectionsGeoJsons: List<JsonObject>?,
    val maneuverType: String?,
    val maneuverModifier: String?,
    val maneuverExit: Int?,
    val maneuverRotaryName: String?,
    val maneuverBearingAfter: Double?,
    val stepName: String?,
    val stepRef: String?,
    val stepDestinations: String?
) {

    /**
     * These keys must match the route GeoJson names exactly, since lookups are case-sensitive and
     * a mismatched key just yields a null field.
     */
    companion object {
        private const val destinationsJsonKey = "destinations"
        private const val maneuverJsonKey = "stepManeuver"
        private const val propertiesJsonKey = "properties"

        private const val intersectionsJsonKey = "intersections"

        private const val maneuverTypeJsonKey = "type"
        private const val maneuverModifierJsonKey = "modifier"
        private const val maneuverExitJsonKey = "exit"
        private const val maneuverRotaryNameJsonKey = "rotary_name"
        private const val maneuverBearingAfterJsonKey = "bearingAfter"

        private const val nameJsonKey = "name"
        private const val refJsonKey = "ref"

        /**
         * Constructs a OsrmStepData from the route GeoJson.
         *
         * @param osrmRouteStepGeoJson the GeoJson describing the Step from OSRM.
         * */
        fun fromRouteStepGeoJson(
            osrmRouteStepGeoJson: JsonObject
        ): OsrmStepData {
            // All fields come from the "properties" object, and the maneuver fields come from the
            // maneuver object nested inside it.
            val props = osrmRouteStepGeoJson.getAsJsonObject(propertiesJsonKey)
            val maneuverJson = props.getAsJsonObject(maneuverJsonKey)

            // Each field is read with get(...)?.asX, so an absent key gives null rather than a
            // default. A present value of the wrong JSON type makes the Gson accessor throw, and
            // so does any intersection that is not a JSON object.
            return OsrmStepData(
                intersectionsGeoJsons = props?.getAsJsonArray(intersectionsJsonKey)?.map { it.asJsonObject },
                maneuverType = maneuverJson.get(maneuverTypeJsonKey)?.asString,
                maneuverModifier = maneuverJson.get(maneuverModifierJsonKey)?.asString,
                maneuverExit = maneuverJson.get(maneuverExitJsonKey)?.asInt,
                maneuverRotaryName = maneuverJson.get(maneuverRotaryNameJsonKey)?.asString,
                maneuverBearingAfter = maneuverJson.get(maneuverBearingAfterJsonKey)?.asDouble,
                stepName = props.get(nameJsonKey)?.asString,
                stepRef = props.get(refJsonKey)?.asString,
                stepDestinations = props.get(destinationsJsonKey)?.asString
            )
        }
    }

}
