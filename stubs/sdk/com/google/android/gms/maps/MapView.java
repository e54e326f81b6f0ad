// Stand-in for the Google Maps SDK's MapView (Google Maps needs the Play services app on a device):
// a plain view that hands its GoogleMap to getMapAsync callbacks on the main thread once created.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GoogleMap googleMap;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (googleMap == null) {
            googleMap = new GoogleMap();
        }
    }

    /**
     * Callable from any thread here; the real getMapAsync throws IllegalStateException off the
     * main thread.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        mainHandler.post(() -> {
            if (googleMap == null) {
                googleMap = new GoogleMap();
            }
            callback.onMapReady(googleMap);
        });
    }
}
