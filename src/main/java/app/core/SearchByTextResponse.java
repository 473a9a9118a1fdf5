package app.core;

import android.os.RemoteException;

/**
 * Request holding a listener registration.
 *
 * @param <A> The Api client type for the request.
 * @param <L> The listener type for the request.
 */
public abstract class SearchByTextResponse<A extends Api.Client, L> {
    /**
     * Key of the listener registration this request acts on; fixed at construction.
     */
    private final ListenerHolder.ListenerKey registrationHolder;

    /**
     * Returns the registration holder.
     */
    public ListenerHolder.ListenerKey<L> getHolder() {
        return registrationHolder;
    }

    /**
     * The key is stored as given; null is not checked here.
     */
    protected SearchByTextResponse(ListenerHolder.ListenerKey<L> registrationHolder) {
        this.registrationHolder = registrationHolder;
    }

    /**
     * Runs the request against the given client and completes the given holder.
     *
     * @throws RemoteException    If an error occurs; the request fails.
     */
    protected abstract void doExecute(A apiClient, TaskCompletionSource<Boolean> listener) throws RemoteException;


}
