/*
 * Holds a driver record as received and converts it field for field into the domain BookingDriver.
 */
package com.telvedor.mobile.driver.android.mvp.dto.booking

import com.telvedor.mobile.driver.android.mvp.model.booking.BookingDriver

import org.joda.time.DateTime

data class BookingDriverDTO(


    val id: String,

    val firstName: String,

    val lastName: String,

    val driverLicense: String?,

    val driverLicenseExpirationDate: DateTime?,

    val companyName: String?,

    val companyID: String?,

    val companyLicense: String?,

    val companyAddress: String?,

    val phoneNumber: String?,

    val email: String?

) {
    /**
     * Copies every field unchanged, nulls included; only the name changes, from companyID to
     * companyId. The id and name fields are non-null here and stay so.
     */
    fun toBookingDriver() = BookingDriver(
        id = id,
        firstName = firstName,
        lastName = lastName,
        driverLicense = driverLicense,
        driverLicenseExpirationDate = driverLicenseExpirationDate,
        companyName = companyName,
        companyId = companyID,
        companyLicense = companyLicense,
        companyAddress = companyAddress,
        phoneNumber = phoneNumber,
        email = email
    )
}
