/*
 * Contract for map layers: initialize hands over the line manager, symbol manager and map stream,
 * draw starts rendering, and clearDrawings removes it.
 */
package com.telvedor.mobile.driver.android.mvp.map.decorators

import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.plugins.annotation.LineManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import io.reactivex.Observable

interface MapDrawingDecorator {
    fun initialize(lineManager: LineManager, symbolManager: SymbolManager, map: Observable<MapboxMap>)
    fun draw()
    fun clearDrawings()
}
