package app.core;

import android.os.Bundle;

/**
 * Options of the client telemetry API; handed to the service in the connect bundle.
 */
public final class ClientMode {
    /**
     * Names no API, so its bundle is empty.
     */
    public static final ClientMode DEFAULT = new ClientMode(null);

    private final String api;

    private ClientMode(String api) {
        this.api = api;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is left out, not set to null, when no API was named.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    /** Options naming the API whose calls are reported. */
    public static final class Builder {
        private String api;

        /**
         * Private: get a builder through ClientMode.builder().
         */
        private Builder() {
        }

        /**
         * A null name leaves the built bundle empty.
         */
        public Builder setApiName(String api) {
            this.api = api;
            return this;
        }

        public ClientMode build() {
            return new ClientMode(api);
        }
    }
}
