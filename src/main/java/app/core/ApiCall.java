package app.core;

/**
 * One call on an API: the features it needs and the remote call that does the work.
 */
public final class ApiCall {
    final Feature[] features;
    final boolean autoResolveMissingFeatures;
    final RemoteCall remoteCall;

    private ApiCall(Feature[] features, boolean autoResolveMissingFeatures, RemoteCall remoteCall) {
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.remoteCall = remoteCall;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Feature[] features;
        private boolean autoResolveMissingFeatures = true;
        private RemoteCall remoteCall;

        public final void setFeatures(Feature[] features) {
            this.features = features;
        }

        public final void setAutoResolveMissingFeatures(boolean autoResolve) {
            this.autoResolveMissingFeatures = autoResolve;
        }

        public final void setRemoteCall(RemoteCall remoteCall) {
            this.remoteCall = remoteCall;
        }

        public final ApiCall build() {
            if (remoteCall == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new ApiCall(features, autoResolveMissingFeatures, remoteCall);
        }
    }
}
