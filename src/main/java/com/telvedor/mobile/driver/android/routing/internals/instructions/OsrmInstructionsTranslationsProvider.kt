/*
 * Reads the bundled translations/<language>.json file from the classpath and returns its "v5"
 * object. It tries the device's current language first and then English, and throws if neither
 * gives a result.
 */
package com.telvedor.mobile.driver.android.routing.internals.instructions

import android.content.Context
import com.telvedor.mobile.driver.android.utils.getCurrentLanguage
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Loads OSRM instruction translations bundled as classpath resources.
 */
class OsrmInstructionsTranslationsProvider(private val context: Context) {

    fun loadInstructionsTranslations(): JsonObject {
        //try the current language first
        var translation: JsonObject? = loadInstructionsTranslationsByLanguage(context.getCurrentLanguage())
        // Fallback also happens when the language file exists but has no "v5" entry.
        if (translation == null) {
            //fall back to english
            translation = loadInstructionsTranslationsByLanguage("en")
        }
        // The message names only the current language, even though English was also tried.
        return translation ?: throw IllegalStateException("Translation not found for language: ${context.getCurrentLanguage()}")
    }

    private fun loadInstructionsTranslationsByLanguage(
        language: String
    ): JsonObject? {
        // A null class loader or a missing resource returns null, so the caller falls back to
        // English.
        val inputStream =
            (javaClass.getClassLoader() ?: return null).getResourceAsStream("translations/${language}.json") ?: return null
        val readText = inputStream.readBytes().toString(Charsets.UTF_8)
        // Content that is not a JSON object makes asJsonObject throw, and malformed JSON makes
        // parseString throw, so neither case falls back.
        val translationObject = JsonParser.parseString(readText)?.asJsonObject
        return translationObject?.getAsJsonObject(osrmTranslationsVersion)
    }

    companion object {
        /**
         * Key of the top-level entry whose translations are returned.
         */
        private const val osrmTranslationsVersion = "v5"
    }

}
