package app.core;

import android.os.RemoteException;

/**
 * Request holding a listener registration and the features it needs.
 *
 * @param <A> The Api client type for the request.
 * @param <L> The listener type for the request.
 */
public abstract class SearchByTextRequestBuilder<A extends Api.Client, L> {
    /**
     * Holds the listener registration; clear() and getRegistrationHolder() both delegate here.
     */
    private final ListenerHolder api;
    private final int featureCount;
    private final NamedVersion[] features;
    private final boolean autoResolve;

    /**
     * Returns the registration holder.
     */
    public ListenerHolder.ListenerKey<L> getRegistrationHolder() {
        return api.getKey();
    }

    public void clear() {
        api.clear();
    }

    public final boolean isAutoResolve() {
        return autoResolve;
    }

    public final int getFeatureCount() {
        return featureCount;
    }

    public NamedVersion[] getFeatures() {
        return features;
    }

    /**
     * The feature array is stored as given and returned unchanged by getFeatures(), so callers
     * share it.
     */
    protected SearchByTextRequestBuilder(ListenerHolder<L> api, NamedVersion[] features, boolean autoResolve, int featureCount) {
        this.autoResolve = autoResolve;
        this.api = api;
        this.features = features;
        this.featureCount = featureCount;
    }

    /**
     * Runs the request against the given client and completes the given holder.
     *
     * @throws RemoteException    If an error occurs; the request fails.
     */
    protected abstract void doExecute(A apiClient, TaskCompletionSource<Void> resultHolder) throws RemoteException;


}
