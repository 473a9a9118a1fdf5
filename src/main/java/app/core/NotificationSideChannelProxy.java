package app.core;

import android.os.RemoteException;

/**
 * Type 3 operation that registers a listener and keeps its registration on the record, so that
 * it is registered again after a reconnect.
 */
final class NotificationSideChannelProxy extends SideChannelBase {
    private final RegistrationHolder holder;

    NotificationSideChannelProxy(RegistrationHolder holder, TaskCompletionSource taskSource) {
        // Passes type 3 and the task source on to the base.
        super(3, taskSource);
        this.holder = holder;
    }

    @Override
    final void unregister(ClientConnectionManager client) throws RemoteException {
        // The registration call runs first. Its key is put on the client's record only afterwards,
        // and only when there is one, so a keyless registration is not repeated after a reconnect.
        holder.registration.doExecute(client.getClient(), taskSource);
        ListenerHolder.ListenerKey key = holder.registration.getRegistrationHolder();
        if (key != null) {
            client.getRegistrations().put(key, holder);
        }
    }

    @Override
    final NamedVersion[] getRequiredFeatures(ClientConnectionManager client) {
        return holder.registration.getFeatures();
    }

    @Override
    final boolean isReady(ClientConnectionManager client) {
        return holder.registration.isAutoResolve();
    }

    @Override
    public final void filterListeners(ListenerFilter filter, boolean forced) {
    }
}
