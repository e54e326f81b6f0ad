package com.telvedor.mobile.driver.android.mvp.dto.booking

import com.telvedor.mobile.driver.android.mvp.model.common.Point

import java.math.BigDecimal

/**
 * Coordinates are nested three deep and flattened into one point list, losing the grouping of the
 * outer level.
 */
data class RouteDTO(
        val type: String,
        val coordinates: List<List<List<BigDecimal>>>
) {

    // Each coordinate pair is passed to Point in reverse order (last value first)
    fun toRoute() = coordinates.flatten().map { geojson -> Point(geojson.last().toDouble(), geojson.first().toDouble()) }

}
