/*
 * Serializable driver record in which only id and both names are required, while licence, company
 * and contact fields may each be null.
 */
package com.telvedor.mobile.driver.android.mvp.model.booking

import java.io.Serializable
import org.joda.time.DateTime

data class BookingDriver(
        val id: String,
        val firstName: String,
        val lastName: String,
        val driverLicense: String?,
        val driverLicenseExpirationDate: DateTime?,
        val companyName: String?,
        val companyId: String?,
        val companyLicense: String?,
        val companyAddress: String?,
        val phoneNumber: String?,
        val email: String?
) : Serializable
