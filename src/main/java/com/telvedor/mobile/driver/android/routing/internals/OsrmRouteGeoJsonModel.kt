/*
 * Holds the JSON key names used to read an OSRM route GeoJSON object. The keys are nested by where
 * they belong: the features array, each feature's properties with its maneuver and intersection
 * keys, and each feature's geometry with its coordinates.
 */
package com.telvedor.mobile.driver.android.routing.internals

object OsrmRouteGeoJsonModel {

    // Route
    object Features {
        const val KEY = "features"

        object Feature {

            // Leg Steps
            object Properties {
                /**
                 * The converter reads this key on the root object, not inside a feature, to get
                 * the route's total distance and duration.
                 */
                const val jsonKey = "properties"
                const val DISTANCE_KEY = "distance"
                const val DURATION_KEY = "duration"
                const val NAME_KEY = "name"
                const val DRIVING_SIDE_KEY = "drivingSide"
                const val MODE_KEY = "mode"

                object Maneuver {
                    const val KEY = "stepManeuver"
                    const val LOCATION_KEY = "location"
                    const val BEARING_BEFORE_KEY = "bearingBefore"
                    const val BEARING_AFTER_KEY = "bearingAfter"
                    const val TYPE_KEY = "type"
                    const val MODIFIER_KEY = "modifier"
                    const val EXIT_KEY = "exit"
                }

                object Intersections {
                    const val KEY = "intersections"
                    const val LOCATION_KEY = "location"
                    const val BEARINGS_KEY = "bearings"
                    const val ENTRY_KEY = "entry"
                    const val IN_KEY = "in"
                    const val OUT_KEY = "out"
                }
            }

            object Geometry {
                const val KEY = "geometry"

                object Coordinates {
                    /**
                     * The geometry provider reads each coordinate entry as an array with longitude
                     * first and latitude last.
                     */
                    const val KEY = "coordinates"
                }
            }
        }
    }
}
