package app.core;

import android.os.RemoteException;

/**
 * One call on an API: the features it needs and the remote call that does the work.
 */
public final class ApiCall {
    final NamedVersion[] features;
    final boolean autoResolveMissingFeatures;
    final RemoteCall remoteCall;
    /** Names the call in the client's telemetry. */
    final int methodKey;

    private ApiCall(NamedVersion[] features, boolean autoResolveMissingFeatures, RemoteCall remoteCall, int methodKey) {
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.remoteCall = remoteCall;
        this.methodKey = methodKey;
    }

    final boolean isAutoResolveMissingFeatures() {
        return autoResolveMissingFeatures;
    }

    final NamedVersion[] getRequiredFeatures() {
        return features;
    }

    final int getResolutionCode() {
        return methodKey;
    }

    final void execute(Api.Client client, TaskCompletionSource source) throws RemoteException {
        // Only forwards the call. A RemoteException from the remote call passes straight to the
        // caller.
        remoteCall.call(client, source);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null unless set, and build accepts that.
         */
        private NamedVersion[] features;
        /**
         * Missing features are auto-resolved unless this is turned off.
         */
        private boolean autoResolveMissingFeatures = true;
        private RemoteCall remoteCall;
        /**
         * Stays 0 unless set.
         */
        private int methodKey;

        public final void setFeatures(NamedVersion[] features) {
            this.features = features;
        }

        public final void setAutoResolveMissingFeatures(boolean autoResolve) {
            this.autoResolveMissingFeatures = autoResolve;
        }

        public final void setRemoteCall(RemoteCall remoteCall) {
            this.remoteCall = remoteCall;
        }

        public final void setMethodKey(int methodKey) {
            this.methodKey = methodKey;
        }

        public final ApiCall build() {
            // remoteCall is the only required part; every other setting has a default.
            if (remoteCall == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new ApiCall(features, autoResolveMissingFeatures, remoteCall, methodKey);
        }
    }
}
