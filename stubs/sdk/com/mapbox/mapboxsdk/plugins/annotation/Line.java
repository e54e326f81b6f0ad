// Stand-in for the Mapbox annotation plugin's Line (the Maps SDK under it needs a native renderer
// that cannot run here): a line kept by a LineManager.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

public class Line {
    private final long id;
    private final List<LatLng> latLngs;
    private final Float lineWidth;
    private final String lineColor;

    Line(long id, LineOptions options) {
        this.id = id;
        this.latLngs = options.latLngs;
        this.lineWidth = options.lineWidth;
        this.lineColor = options.lineColor;
    }

    public long getId() {
        return id;
    }

    public List<LatLng> getLatLngs() {
        return latLngs;
    }

    public Float getLineWidth() {
        return lineWidth;
    }

    public String getLineColor() {
        return lineColor;
    }
}
