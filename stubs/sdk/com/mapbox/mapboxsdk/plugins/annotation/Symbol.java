// Stand-in for the Mapbox annotation plugin's Symbol (the Maps SDK under it needs a native renderer
// that cannot run here): a marker kept by a SymbolManager.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Symbol {
    private final long id;
    private final LatLng latLng;
    private final String iconImage;
    private final Float iconSize;
    private final Float[] iconOffset;

    Symbol(long id, SymbolOptions options) {
        this.id = id;
        this.latLng = options.latLng;
        this.iconImage = options.iconImage;
        this.iconSize = options.iconSize;
        this.iconOffset = options.iconOffset;
    }

    public long getId() {
        return id;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getIconImage() {
        return iconImage;
    }

    public Float getIconSize() {
        return iconSize;
    }

    public Float[] getIconOffset() {
        return iconOffset;
    }
}
