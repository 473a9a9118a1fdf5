/*
 * Operation with code 4 that undoes a listener registration held by a ClientConnectionManager,
 * looked up by ListenerKey. Required features and readiness also come from that registration, when
 * one exists.
 */
package app.core;

import android.os.RemoteException;

public final class FeatureOperation extends SideChannelBase {
    public final ListenerHolder.ListenerKey key;

    public FeatureOperation(ListenerHolder.ListenerKey key, TaskCompletionSource taskSource) {
        super(4, taskSource);
        this.key = key;
    }

    @Override
    public final NamedVersion[] getRequiredFeatures(ClientConnectionManager client) {
        RegistrationHolder facade = (RegistrationHolder) client.getRegistrations().get(this.key);
        if (facade == null) {
            return null;
        }

        return facade.registration.getFeatures();
    }

    @Override
    public final void unregister(ClientConnectionManager apiClient) throws RemoteException {
        // Because the registration is removed, unregistration is one-shot: a second call for the
        // same key finds nothing.
        RegistrationHolder facade = (RegistrationHolder) apiClient.getRegistrations().remove(this.key);
        if (facade != null) {
            facade.registrar.doExecute(apiClient.getClient(), this.taskSource);
            facade.registration.clear();
        }
        else {
            // With no registration for the key, the task completes with false and no registrar
            // runs.
            this.taskSource.trySetResult(Boolean.valueOf(false));
        }
    }

    @Override
    public final boolean isReady(ClientConnectionManager apiClient) {
        RegistrationHolder facade = (RegistrationHolder) apiClient.getRegistrations().get(this.key);
        // Ready only when a registration exists and reports auto-resolve; a missing key gives
        // false.
        boolean ready = facade != null && facade.registration.isAutoResolve() ? true : false;
        return ready;
    }

    @Override
    public final void filterListeners(ListenerFilter filter, boolean forced) {
    }
}
