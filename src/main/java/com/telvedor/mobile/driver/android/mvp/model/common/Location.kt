/*
 * Pairs a required Point with optional address, label and stop details, all defaulting to null.
 */
package com.telvedor.mobile.driver.android.mvp.model.common

import java.io.Serializable

data class Location(
    val point: Point,
    val address: String? = null,
    val label: String? = null,
    val stopId: String? = null,
    val stopName: String? = null
) : Serializable
