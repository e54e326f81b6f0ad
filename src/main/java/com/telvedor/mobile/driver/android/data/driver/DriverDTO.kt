/*
 * Holds a driver record and converts it to the Driver model.
 */
package com.telvedor.mobile.driver.android.data.driver

import com.telvedor.mobile.driver.android.model.Driver

data class DriverDTO(val id: String,
                     val username: String,
                     val firstname: String,
                     val lastname: String,
                     val picture: String) {

    /**
     * picture is dropped; Driver gets the other four fields in this order.
     */
    fun toDriver() = Driver(id, username, firstname, lastname)

}
