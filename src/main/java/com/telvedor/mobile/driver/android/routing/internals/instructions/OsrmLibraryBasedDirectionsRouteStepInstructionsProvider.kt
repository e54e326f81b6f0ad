/*
 * Turns one OSRM route step, given as GeoJSON, into a readable instruction sentence, reloading the
 * translations JSON from the provider on every call. The public entry parses the step into
 * OsrmStepData and checks its maneuver type and modifier. It then picks a template object from the
 * translations by maneuver type and modifier, with separate branches for lane-use and rotary or
 * roundabout steps. The template's tokens are replaced with the way name, first destination,
 * ordinal exit, rotary name, lane text, modifier and compass direction, after which whitespace is
 * collapsed and the first letter capitalized.
 */
package com.telvedor.mobile.driver.android.routing.internals.instructions

import com.telvedor.mobile.driver.android.routing.DirectionsRouteStepInstructionsProvider
import com.telvedor.mobile.driver.android.routing.internals.instructions.OsrmTranslationsJsonKeys.Constants.Direction.OsrmTranslationsDirectionKey
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.io.IOException

internal class OsrmLibraryBasedDirectionsRouteStepInstructionsProvider(
    private val osrmInstructionsTranslationsProvider: OsrmInstructionsTranslationsProvider
) : DirectionsRouteStepInstructionsProvider {

    @Throws(IOException::class)
    override fun getStepInstructionsText(osrmRouteStepGeoJson: JsonObject): String {
        // The translations are loaded again on each call, and an IOException from the provider
        // passes through to the caller.
        val instructionsJson =
            osrmInstructionsTranslationsProvider.loadInstructionsTranslations()
        return getStepInstructions(OsrmStepData.fromRouteStepGeoJson(osrmRouteStepGeoJson), instructionsJson)
    }

    private fun getStepInstructions(
        osrmStepData: OsrmStepData,
        instructionsJson: JsonObject
    ): String {
        if (osrmStepData.maneuverType.isNullOrEmpty()) {
            throw IllegalStateException("Missing step maneuver type")
        }
        // A modifier is required for every maneuver type except depart and arrive, so a turn step
        // without a modifier throws here.
        if (osrmStepData.maneuverModifier.isNullOrEmpty()
            && !listOf(
                "depart",
                "arrive"
            ).contains(osrmStepData.maneuverType)
        ) {
            throw IllegalStateException("Missing step maneuver modifier.")
        }

        // Determine lane selection.
        val laneInstruction = getLineInstructionTokenValue(instructionsJson, osrmStepData)

        // Need to determine what type of instruction to create.
        // Named and designated
        val wayName = getWayNameTokenValue(osrmStepData.stepRef, osrmStepData.stepName)
        // Looked up under constants.modifier; when no entry is found, the modifier token is
        // replaced with an empty string further down.
        val modifierValue = getModifierTokenValue(instructionsJson, osrmStepData)

        val stepManeuverJson =
            getManeuverTranslationsJson(instructionsJson, osrmStepData, laneInstruction)
        val instructionTemplate =
            getInstructionTemplate(osrmStepData.stepDestinations, stepManeuverJson, wayName)
        // The NTH token is removed, and runs of whitespace become one space so that tokens
        // replaced with empty text leave no double gaps. Only the first comma-separated
        // destination is used: "A1,Berlin" yields "A1".
        val instructions = instructionTemplate.replace(
            OsrmInstructionToken.WAY_NAME.tokenName, wayName
        )
            .replace(
                OsrmInstructionToken.DESTINATION.tokenName,
                osrmStepData.stepDestinations?.split(",".toRegex())?.first() ?: ""
            )
            .replace(
                OsrmInstructionToken.EXIT_NUMBER.tokenName,
                osrmStepData.maneuverExit?.let {
                    // The exit becomes an ordinal word taken from constants.ordinalize; a step
                    // without an exit is described as exit 1.
                    getNumberDescription(
                        it,
                        instructionsJson
                    )
                }
                    ?: getNumberDescription(1, instructionsJson)
            )
            .replace(
                OsrmInstructionToken.ROTARY_NAME.tokenName,
                osrmStepData.maneuverRotaryName ?: ""
            )
            .replace(OsrmInstructionToken.LANE_INSTRUCTIONS.tokenName, laneInstruction ?: "")
            .replace(
                OsrmInstructionToken.MODIFIER.tokenName,
                modifierValue?.asString ?: ""
            )
            .replace(
                OsrmInstructionToken.DIRECTIONS.tokenName,
                getGeographicDirectionFromDegree(
                    osrmStepData.maneuverBearingAfter,
                    instructionsJson
                )
            )
            .replace(OsrmInstructionToken.NTH.tokenName, "")
            .replace("\\s+".toRegex(), " ")
        // Only the first character is uppercased; the rest of the sentence keeps its case.
        return instructions.capitalize()
    }

    /**
     * Chooses the template by priority: the destination template when the step has destinations,
     * then the name template when the way name is non-empty, then the default template. The result
     * is an empty string when none of these exist.
     */
    private fun getInstructionTemplate(
        destinations: String?, stepManeuverJson: JsonObject?, wayName: String?
    ): String {
        if (!destinations.isNullOrEmpty() && stepManeuverJson?.getAsJsonPrimitive("destination") != null) {
            return stepManeuverJson.getAsJsonPrimitive("destination").asString
        }

        if (!wayName.isNullOrEmpty() && stepManeuverJson?.getAsJsonPrimitive("name") != null) {
            return stepManeuverJson.getAsJsonPrimitive("name").asString
        }
        return stepManeuverJson?.getAsJsonPrimitive("default")?.asString ?: ""
    }

    private fun getModifierTokenValue(
        instructionsJson: JsonObject, osrmStepData: OsrmStepData
    ): JsonPrimitive? {
        val modifierTokenValue =
            instructionsJson.getAsJsonObject("constants").getAsJsonObject("modifier")
                .getAsJsonPrimitive(osrmStepData.maneuverModifier)
        return modifierTokenValue
    }

    /**
     * The name has " (ref)" stripped, and only the first ref is kept. For example, ref "B 96;B
     * 105" with name "Main St (B 96;B 105)" gives "Main St (B 96)". A name equal to the ref is
     * returned alone.
     */
    private fun getWayNameTokenValue(stepRef: String?, stepName: String?): String {
        val ref = stepRef?.split(";".toRegex())?.first() ?: ""
        val name: String = stepName?.replace(" ($stepRef)", "") ?: ""
        return if (name.isNotEmpty() && ref.isNotEmpty() && name != ref) {
            "$name ($ref)"
        } else if (name.isEmpty() && ref.isNotEmpty()) {
            ref
        } else name
    }


    /**
     * Only use-lane steps get lane text, keyed by the pattern from
     * getLaneInstructionConfiguration. A pattern with no translation yields null, which makes
     * getManeuverTranslationsJson fall back to the no_lanes template.
     */
    private fun getLineInstructionTokenValue(
        instructionsJson: JsonObject, osrmStepData: OsrmStepData
    ): String? {
        return if (osrmStepData.maneuverType == OsrmManeuverType.USE_LINE.type) {
            instructionsJson.getAsJsonObject("constants").getAsJsonObject("lanes")
                .getAsJsonPrimitive(
                    getLaneInstructionConfiguration(
                        osrmStepData.intersectionsGeoJsons
                    )
                )?.asString
        } else {
            null
        }
    }

    private fun getManeuverTranslationsJson(
        instructionsJson: JsonObject,
        stepData: OsrmStepData,
        laneInstruction: String?
    ): JsonObject? {
        // Selects the object for the maneuver type, then the one for its modifier, falling back to
        // that type's "default" object.
        val maneuver = instructionsJson.getAsJsonObject(stepData.maneuverType)
        val stepManeuver = maneuver?.let {
            it.getAsJsonObject(stepData.maneuverModifier) ?: it.getAsJsonObject("default")
        }

        return when {
            stepData.maneuverType == OsrmManeuverType.USE_LINE.type && laneInstruction == null -> {
                instructionsJson.getAsJsonObject(OsrmManeuverType.USE_LINE.type)
                    ?.getAsJsonObject("no_lanes")
            }
            // name_exit is chosen only when the rotary name is non-empty, an exit is present and a
            // name_exit template exists; otherwise the order is name, then exit, then default. The
            // name branch checks only for null, so an empty rotary name can still select it.
            listOf(
                OsrmManeuverType.ROTARY.type, OsrmManeuverType.ROUNDABOUT.type
            ).contains(stepData.maneuverType) -> {
                if (stepData.maneuverRotaryName.isNullOrEmpty() || stepData.maneuverExit == null || stepManeuver?.getAsJsonObject(
                        "name_exit"
                    ) == null
                ) {
                    if (stepData.maneuverRotaryName != null && stepManeuver?.getAsJsonObject("name") != null) {
                        stepManeuver.getAsJsonObject("name")
                    } else if (stepData.maneuverExit != null && stepManeuver?.getAsJsonObject("exit") != null) {
                        stepManeuver.getAsJsonObject("exit")
                    } else {
                        stepManeuver?.getAsJsonObject("default")
                    }
                } else {
                    stepManeuver.getAsJsonObject("name_exit")
                }
            }

            else -> {
                stepManeuver
            }
        }
    }

    /**
     * Encodes the first intersection's lanes as "o" for valid and "x" otherwise, merging runs of
     * equal validity. For example, valid flags false,false,true,true,false give "xox". Missing
     * intersections or lanes throw.
     */
    private fun getLaneInstructionConfiguration(intersections: List<JsonObject>?): String {

        val lanes = intersections?.firstOrNull()?.getAsJsonArray("lanes")
            ?.map { it.asJsonObject }
        if (intersections.isNullOrEmpty() || lanes.isNullOrEmpty()) {
            throw IllegalStateException("No lanes object")
        }

        var lastValid: Boolean? = null
        val stringBuilder = StringBuilder()

        // Consecutive lanes with the same validity are collapsed into one character.
        lanes.forEach { lane ->
            if (lastValid == null || lastValid != lane["valid"]?.asBoolean) {
                val valid = if (lane["valid"]?.asBoolean == true) {
                    "o"
                } else "x"
                stringBuilder.append(valid)
            }

            lastValid = lane["valid"]?.asBoolean
        }

        return stringBuilder.toString()
    }


    /**
     * Maps a bearing to one of eight compass keys and then reads the translated word under
     * constants.direction. A null bearing gives an empty string, and values outside 0 to 360
     * throw. Ranges are tested in order, so 20.0 counts as north, 159.9 as southeast and 160.0 as
     * south.
     */
    private fun getGeographicDirectionFromDegree(
        degreeAfter: Double?,
        instructionsJson: JsonObject
    ): String {
        val directionsJson = instructionsJson.getAsJsonObject("constants")
            .getAsJsonObject("direction")

        return if (degreeAfter == null) {
            ""
        } else when (degreeAfter) {
            in 0.0..20.0, in 340.0..360.0 -> {
                OsrmTranslationsDirectionKey.NORTH.key
            }
            in 20.0..<70.0 -> OsrmTranslationsDirectionKey.NORTHEAST.key
            in 70.0..110.0 -> OsrmTranslationsDirectionKey.EAST.key
            in 110.0..<160.0 -> OsrmTranslationsDirectionKey.SOUTHEAST.key
            in 160.0..200.0 -> OsrmTranslationsDirectionKey.SOUTH.key
            in 200.0..<250.0 -> OsrmTranslationsDirectionKey.SOUTHWEST.key
            in 250.0..290.0 -> OsrmTranslationsDirectionKey.WEST.key
            in 290.0..<340.0 -> OsrmTranslationsDirectionKey.NORTHWEST.key
            else -> throw IllegalStateException("Degree is invalid: $degreeAfter")
        }.let { stringKey ->
            directionsJson.getAsJsonPrimitive(stringKey).asString
        }
    }

    /**
     * The number is turned into its decimal string as the key, so 3 looks up "3".
     */
    private fun getNumberDescription(number: Int?, instructionsJson: JsonObject): String {

        return instructionsJson.getAsJsonObject("constants")
            .getAsJsonObject("ordinalize")
            .getAsJsonPrimitive("$number").asString
    }

}
