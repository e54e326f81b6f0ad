package com.telvedor.mobile.driver.android.routing.internals.instructions

/**
 *
 * Object containing all the keys we need to find in the OSRM Instructions Translations
 *
 */
internal object OsrmTranslationsJsonKeys {
    /**
     * The key used in the maneuvers
     */
    const val MANEUVER_DESTINATION_KEY = "destination"
    const val MANEUVER_NAME_KEY = "name"
    const val MANEUVER_EXIT_KEY = "exit"
    const val MANEUVER_EXIT_NAME_KEY = "name_exit"

    /**
     * The value used as a key for the null/default maneuver description
     */
    const val DEFAULT_MANEUVER_MODIFIER_KEY = "default"

    /**
     * The value used as a key for the "no_lanes" lane description
     */
    const val LANE_MANEUVER_TYPE_NO_LANES_KEY = "no_lanes"

    /**
     * Keys found in the "constants" section of the translations
     */
    object Constants {
        /**
         * The nested objects mirror the nesting of the translations file: each KEY names a section
         * found inside the "constants" section.
         */
        const val KEY = "constants"

        object Lanes {
            const val KEY = "lanes"

        }

        object Ordinalize {
            const val KEY = "ordinalize"

        }

        object Modifier {
            const val KEY = "modifier"
        }

        object Direction {
            const val KEY = "direction"

            /**
             * Lookups use the lowercase key string under the "direction" section, not the enum
             * constant name.
             */
            enum class OsrmTranslationsDirectionKey(val key:String){
                NORTH("north"),
                NORTHEAST("northeast"),
                EAST("east"),
                SOUTHEAST("southeast"),
                SOUTH("south"),
                SOUTHWEST("southwest"),
                WEST("west"),
                NORTHWEST("northwest"),
            }

        }
    }

}
