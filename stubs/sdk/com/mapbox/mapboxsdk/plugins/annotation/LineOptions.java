// Stand-in for the Mapbox annotation plugin's LineOptions (the Maps SDK under it needs a native
// renderer that cannot run here).
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LineOptions {
    List<LatLng> latLngs = new ArrayList<>();
    Float lineWidth;
    String lineColor;

    public LineOptions withLatLngs(List<LatLng> latLngs) {
        // Kept as a list here; the plugin builds a LineString geometry.
        this.latLngs = new ArrayList<>(latLngs);
        return this;
    }

    public LineOptions withLineWidth(Float lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public LineOptions withLineColor(String lineColor) {
        this.lineColor = lineColor;
        return this;
    }
}
