// Stand-in for Google Play services' GoogleApiClient (Play services need the Play services app on
// a device): keeps the APIs it is built with and whether it is connected; connecting always
// succeeds, as the location stand-ins need no service.
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    private final List<Api<?>> apis;
    private volatile boolean connected;

    GoogleApiClient(List<Api<?>> apis) {
        this.apis = apis;
    }

    /**
     * Connects at once with no callback, unlike Play services, whose connect returns immediately
     * and connects in the background, reporting through its connection callbacks.
     */
    public void connect() {
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public static final class Builder {
        private final List<Api<?>> apis = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addApi(Api<?> api) {
            apis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(new ArrayList<>(apis));
        }
    }
}
