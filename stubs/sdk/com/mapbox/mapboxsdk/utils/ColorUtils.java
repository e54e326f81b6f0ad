// Stand-in for the Mapbox Maps SDK's ColorUtils (the SDK needs a native renderer that cannot run
// here): a colour int as the "rgba(r, g, b, a)" string that annotation options take.
package com.mapbox.mapboxsdk.utils;

import android.graphics.Color;

import java.util.Locale;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static String colorToRgbaString(int color) {
        // Unrounded alpha here (1.0 if opaque); the SDK rounds it to three decimals.
        return String.format(Locale.US, "rgba(%d, %d, %d, %s)",
                Color.red(color), Color.green(color), Color.blue(color),
                String.valueOf(Color.alpha(color) / 255f));
    }
}
