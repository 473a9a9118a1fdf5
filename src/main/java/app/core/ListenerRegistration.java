package app.core;

import android.os.RemoteException;

/**
 * The register and unregister calls of one listener, built from the listener's holder; the
 * register call keeps the holder's key, the unregister call acts on that key.
 */
public final class ListenerRegistration {
    final SearchByTextRequestBuilder<Api.Client, ?> register;
    final SearchByTextResponse<Api.Client, ?> unregister;

    private ListenerRegistration(SearchByTextRequestBuilder<Api.Client, ?> register, SearchByTextResponse<Api.Client, ?> unregister) {
        this.register = register;
        this.unregister = unregister;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ListenerHolder<?> holder;
        private NamedVersion[] features;
        /**
         * Defaults to true unless setAutoResolve says otherwise.
         */
        private boolean autoResolve = true;
        private RemoteCall register;
        private RemoteCall unregister;
        /**
         * Stays 0 when setMethodKey is never called.
         */
        private int methodKey;

        public final void setListener(ListenerHolder<?> holder) {
            this.holder = holder;
        }

        public final void setFeatures(NamedVersion... features) {
            this.features = features;
        }

        public final void setAutoResolve(boolean autoResolve) {
            this.autoResolve = autoResolve;
        }

        public final void setRegister(RemoteCall register) {
            this.register = register;
        }

        public final void setUnregister(RemoteCall unregister) {
            this.unregister = unregister;
        }

        public final void setMethodKey(int methodKey) {
            this.methodKey = methodKey;
        }

        public final ListenerRegistration build() {
            Preconditions.checkArgument(register != null, "Must set register function");
            Preconditions.checkArgument(unregister != null, "Must set unregister function");
            Preconditions.checkArgument(holder != null, "Must set holder");
            // Copied to locals, so setters called after build do not change the built calls.
            RemoteCall registerCall = register;
            RemoteCall unregisterCall = unregister;
            return new ListenerRegistration(
                    new SearchByTextRequestBuilder(holder, features, autoResolve, methodKey) {
                        @Override
                        protected void doExecute(Api.Client client, TaskCompletionSource resultHolder) throws RemoteException {
                            registerCall.call(client, resultHolder);
                        }
                    },
                    new SearchByTextResponse(holder.getKey()) {
                        @Override
                        protected void doExecute(Api.Client client, TaskCompletionSource listener) throws RemoteException {
                            unregisterCall.call(client, listener);
                        }
                    });
        }
    }
}
