// Stand-in for the Google Maps SDK's UiSettings (Google Maps needs the Play services app on a
// device).
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean mapToolbarEnabled = true;

    UiSettings() {
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }
}
