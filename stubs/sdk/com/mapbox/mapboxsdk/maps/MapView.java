// Stand-in for the Mapbox Maps SDK's MapView, which needs a native renderer that cannot run here:
// a plain view that follows the lifecycle calls it is given and hands its MapboxMap to
// getMapAsync callbacks on the main thread once created.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private MapboxMap mapboxMap;
    private boolean destroyed;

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
        destroyed = false;
        if (mapboxMap == null) {
            mapboxMap = new MapboxMap(this);
        }
        deliverPendingCallbacks();
    }

    /**
     * These lifecycle calls do nothing here; the real view starts, pauses and stops its renderer
     * in them.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
        pendingCallbacks.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        pendingCallbacks.add(callback);
        if (mapboxMap != null) {
            deliverPendingCallbacks();
        }
    }

    private void deliverPendingCallbacks() {
        mainHandler.post(() -> {
            List<OnMapReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            for (OnMapReadyCallback callback : callbacks) {
                if (!destroyed) {
                    callback.onMapReady(mapboxMap);
                }
            }
        });
    }
}
