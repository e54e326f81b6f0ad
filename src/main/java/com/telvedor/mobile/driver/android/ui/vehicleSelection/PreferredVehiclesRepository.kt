/*
 * Persists a list of preferred vehicles as one Gson JSON string in a private SharedPreferences
 * file. Saving serializes the whole list and overwrites the previous value. Reading parses that
 * string back into a list.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection

import android.content.Context
import android.content.SharedPreferences

import com.telvedor.mobile.driver.android.model.Vehicle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PreferredVehiclesRepository(context: Context) {

    private val PREFERENCES_FILE_NAME = "PreferredVehicles"
    private val PREFERRED_VEHICLES_LIST_KEY = "PREFERRED_VEHICLES_LIST_KEY"

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    fun getPreferredVehicles(): List<Vehicle> {
        // When the key is absent, getString returns "[]", so a repository that has never been
        // saved to yields an empty list rather than an error.
        return sharedPreferences.getString(PREFERRED_VEHICLES_LIST_KEY, "[]")?.deserialize()
            ?: emptyList()
    }

    /**
     * commit() writes synchronously and returns whether the write succeeded, so the caller blocks
     * until the disk write finishes.
     */
    fun savePreferredVehicles(vehicles: List<Vehicle>): Boolean {
        return sharedPreferences.edit().putString(
            PREFERRED_VEHICLES_LIST_KEY,
            vehicles.serialize()
        ).commit()
    }

    private fun List<Vehicle>.serialize(): String = gson.toJson(this)

    // Unreadable or null stored data falls back to an empty list
    private fun String.deserialize(): List<Vehicle> {
        return try {
            gson.fromJson(this, object : TypeToken<ArrayList<Vehicle>>() {}.type)
        } catch (e: Throwable) {
            emptyList<Vehicle>()
        }
    }

}
