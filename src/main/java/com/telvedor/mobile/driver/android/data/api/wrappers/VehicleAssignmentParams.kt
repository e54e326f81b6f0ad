/*
 * Holds a single user ID string as the parameters for a vehicle assignment.
 */
package com.telvedor.mobile.driver.android.data.api.wrappers

data class VehicleAssignmentParams(val userID: String)
