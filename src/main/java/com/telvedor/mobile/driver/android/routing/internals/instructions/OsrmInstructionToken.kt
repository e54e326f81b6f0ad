package com.telvedor.mobile.driver.android.routing.internals.instructions

// Placeholder tokens used in OSRM instruction patterns
enum class OsrmInstructionToken(val tokenName: String) {

    /**
     * Each tokenName includes its surrounding braces, exactly as written in a pattern.
     */
    WAY_NAME("{way_name}"),
    DESTINATION("{destination}"),
    EXIT_NUMBER("{exit_number}"),
    ROTARY_NAME("{rotary_name}"),

    //lanes
    LANE_INSTRUCTIONS("{lane_instruction}"),

    MODIFIER("{modifier}"),

    //direction
    DIRECTIONS("{direction}"),

    //nth
    NTH("{nth}")

}
