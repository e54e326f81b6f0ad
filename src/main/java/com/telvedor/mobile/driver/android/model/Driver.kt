/*
 * Parcelable driver record, where fullName passes firstname then lastname to joinNotEmpty.
 */
package com.telvedor.mobile.driver.android.model

import android.os.Parcelable
import com.telvedor.mobile.driver.android.utils.joinNotEmpty
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Driver(val id: String,
                  val username: String,
                  val firstname: String,
                  val lastname: String) : Parcelable {

    fun fullName(): String = listOf(firstname, lastname).joinNotEmpty()
}
