/*
 * Stores one username under a single key in an app-private SharedPreferences file and returns it
 * as a Maybe. Each call to setUsername overwrites the previous value.
 */
package com.telvedor.mobile.driver.android.data.login

import android.content.Context
import android.content.SharedPreferences

import com.telvedor.mobile.driver.android.utils.asMaybe

import io.reactivex.Maybe

class LoginLocalStorage(context: Context) :
    LoginPersistence {
    companion object {
        private const val PREFS_FILE_NAME = "PersistenceFile"
        private const val PREFS_USERNAME = "Username"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE)

    override fun getLastUsername(): Maybe<String> {
        return sharedPreferences.getString(PREFS_USERNAME, null).asMaybe()
    }

    override fun setUsername(username: String) {
        // apply() updates the in-memory preferences at once but writes to disk asynchronously, so
        // no write error is reported here.
        sharedPreferences.edit().putString(PREFS_USERNAME, username).apply()
    }
}
