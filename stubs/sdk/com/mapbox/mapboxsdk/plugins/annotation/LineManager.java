// Stand-in for the Mapbox annotation plugin's LineManager (the Maps SDK under it needs a native
// renderer that cannot run here): keeps the lines created on it until they are deleted, and the
// dash pattern it is given.
package com.mapbox.mapboxsdk.plugins.annotation;

import android.util.LongSparseArray;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

public class LineManager {
    private final LongSparseArray<Line> annotations = new LongSparseArray<>();
    private long nextId;
    private Float[] lineDasharray;

    /**
     * All three arguments are ignored here; the real manager adds its line layer to the given
     * style on the map.
     */
    public LineManager(MapView mapView, MapboxMap mapboxMap, Style style) {
    }

    public Line create(LineOptions options) {
        Line line = new Line(nextId++, options);
        annotations.put(line.getId(), line);
        return line;
    }

    public void delete(Line line) {
        annotations.remove(line.getId());
    }

    public LongSparseArray<Line> getAnnotations() {
        return annotations;
    }

    public Float[] getLineDasharray() {
        return lineDasharray;
    }

    public void setLineDasharray(Float[] lineDasharray) {
        this.lineDasharray = lineDasharray;
    }
}
