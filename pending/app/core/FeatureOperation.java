package app.core;

import android.os.RemoteException;

/**
 * Type 4 operation that removes the listener registration stored under its key.
 */
public final class FeatureOperation extends SideChannelBase {
    public final ListenerRegistry.Key key;

    public FeatureOperation(ListenerRegistry.Key key, TaskCompletionSource taskSource) {
        super(4, taskSource);
        this.key = key;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiClient client) {
        // Returns null when no registration exists under the key.
        PendingResultFacade facade = (PendingResultFacade) client.getRegistrations().get(this.key);
        if (facade == null) {
            return null;
        }

        return facade.registration.getFeatures();
    }

    @Override
    public final void unregister(ApiClient apiClient) throws RemoteException {
        // The registration is removed from the map before the remote call, so it is not found
        // again.
        PendingResultFacade facade = (PendingResultFacade) apiClient.getRegistrations().remove(this.key);
        if (facade != null) {
            facade.registrar.register(apiClient.getService(), this.taskSource);
            facade.registration.unregister();
        }
        else {
            // A missing registration completes the task with false instead of failing it.
            this.taskSource.offerResult(Boolean.valueOf(false));
        }
    }

    @Override
    public final boolean isReady(ApiClient apiClient) {
        PendingResultFacade facade = (PendingResultFacade) apiClient.getRegistrations().get(this.key);
        // Ready only while a registration exists for the key and is still listening.
        boolean ready = facade != null && facade.registration.isListening() ? true : false;
        return ready;
    }

    @Override
    public final void filterListeners(ListenerFilter filter, boolean forced) {
    }
}
