package app.core;

import android.os.Bundle;

/**
 * Options of the client telemetry API; handed to the service in the connect bundle.
 */
public final class ClientMode {
    public static final ClientMode DEFAULT = new ClientMode(null);

    private final String api;

    private ClientMode(String api) {
        this.api = api;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }
}
