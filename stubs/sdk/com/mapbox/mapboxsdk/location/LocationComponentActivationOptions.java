// Stand-in for the Mapbox Maps SDK's LocationComponentActivationOptions (the SDK needs a native
// renderer that cannot run here): the context and style the location component is activated with.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

public final class LocationComponentActivationOptions {
    final Context context;
    final Style style;

    private LocationComponentActivationOptions(Context context, Style style) {
        this.context = context;
        this.style = style;
    }

    public static Builder builder(Context context, Style style) {
        return new Builder(context, style);
    }

    public static final class Builder {
        private final Context context;
        private final Style style;

        Builder(Context context, Style style) {
            this.context = context;
            this.style = style;
        }

        public LocationComponentActivationOptions build() {
            // The real builder throws IllegalArgumentException when the style is not fully loaded;
            // this one never checks.
            return new LocationComponentActivationOptions(context, style);
        }
    }
}
