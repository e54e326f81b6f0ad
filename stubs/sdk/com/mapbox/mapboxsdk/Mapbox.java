// Stand-in for the Mapbox Maps SDK's Mapbox entry point (the SDK needs a native renderer that
// cannot run here): keeps the application context and access token it is given.
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {
    private static Mapbox instance;

    private final Context context;
    private final String accessToken;

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null || instance.context != context.getApplicationContext()
                || !String.valueOf(accessToken).equals(instance.accessToken)) {
            instance = new Mapbox(context.getApplicationContext(), accessToken);
        }
        return instance;
    }
}
