/*
 * Declares reading the stored username as a Maybe, and storing a new one.
 */
package com.telvedor.mobile.driver.android.data.login

import io.reactivex.Maybe

interface LoginPersistence {
    fun getLastUsername(): Maybe<String>
    fun setUsername(username: String)
}
