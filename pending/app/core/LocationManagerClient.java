/*
 * Binder client for the location manager service that registers, replaces and removes location
 * callbacks. callbackHolders maps each listener key to its LocationCallbackHolder and is locked
 * around every read and write; requestUpdates adds entries, removeUpdates takes them out and
 * disconnect clears them. Each call uses hasFeature to choose between two service protocols: the
 * newer one sends a LocationUpdateRequest, the older one a ServiceRequest with a numeric
 * operation. Results travel back to callers through TaskCompletionSource objects wrapped in
 * callback classes.
 */
package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

import java.util.Objects;

public final class LocationManagerClient extends GmsClient {
    public static final int NONE = 0;

    private final SmallMap pendingListeners;
    /**
     * Listener key to LocationCallbackHolder; every access synchronizes on this map.
     */
    private final SmallMap callbackHolders;
    private final SmallMap pendingRequests;
    private final SmallMap pendingStatus;

    /**
     * Returns true only when the service lists a feature with the same name and a version at least
     * the requested one; only the first name match is checked. A null list or no match gives
     * false. For example, asking for version 2 when the service lists version 1 gives false.
     */
    private final boolean hasFeature(NamedVersion feature) {
        boolean hasVersion = false;
        NamedVersion[] available = getAvailableFeatures();
        if (available != null) {
            NamedVersion latest = null;
            for (NamedVersion candidate : available) {
                if (feature.getName().equals(candidate.getName())) {
                    latest = candidate;
                    break;
                }
            }
            if (latest != null) {
                return latest.getVersion() >= feature.getVersion();
            }
        }
        return hasVersion;
    }

    /**
     * If no holder is registered, taskSource gets false and nothing is sent. With send=false the
     * removal stays local and the task gets true. With send=true the service is asked to drop the
     * callback, and a StatusCallback or a LocationRemovalCallback completes the task, carrying
     * true as its value.
     */
    public final void removeUpdates(ListenerHandle.Key key, boolean send, TaskCompletionSource taskSource) throws RemoteException {
        synchronized (callbackHolders) {
            LocationCallbackHolder holder = (LocationCallbackHolder) callbackHolders.remove(key);
            if (holder == null) {
                taskSource.trySetResult(false);
                return;
            }
            // The listener is cleared before any service call, so the clearing holds even if the
            // send below throws RemoteException.
            holder.removeRequests();
            if (send) {
                if (hasFeature(LocationFeatures.FEATURE_LOCATION_UPDATES)) {
                    LocationService service = (LocationService) getService();
                    // The tag is "ILocationCallback@", which is 18 characters and so sets the +18
                    // capacity, followed by the holder's identity hash, for example
                    // "ILocationCallback@12345".
                    int id = System.identityHashCode(holder);
                    String idString = String.valueOf(id);
                    LocationUpdateRequest update = LocationUpdateRequest.forCallback(
                            null,
                            holder,
                            new StringBuilder(idString.length() + 18)
                                    .append("ILocationCallback@").append(id).toString()
                    );
                    service.removeLocationUpdates(update, new StatusCallback(true, taskSource));
                } else {
                    LocationService service = (LocationService) getService();
                    LocationRemovalCallback callback = new LocationRemovalCallback(
                            true, taskSource);
                    // Older protocol: operation 2 with the holder as the callback; requestUpdates
                    // sends operation 1 in the same request shape.
                    service.send(new ServiceRequest(
                            2,
                            null,
                            null,
                            holder,
                            null,
                            callback,
                            null
                    ));
                }
            } else {
                taskSource.trySetResult(true);
            }
        }
    }

    /**
     * Completes taskSource with one location. If the service has the updates feature, the call
     * goes through requestLocationUpdates with a binder callback. If it has only the callback
     * feature, the call goes through getLastLocation. Otherwise a one-shot registration is made
     * through requestUpdates. Each path attaches its own cancel listener when cancelResult is
     * non-null.
     */
    public final void getCurrentLocation(LocationRequestParams params, CancelResult cancelResult, TaskCompletionSource taskSource) throws RemoteException {
        if (hasFeature(LocationFeatures.FEATURE_LOCATION_UPDATES)) {
            LocationService service = (LocationService) getService();

            LastLocationCallback locCallback = new LastLocationCallback(taskSource);
            LocationUpdateRequest request = LocationUpdateRequest.forBinder(locCallback);

            RemoteCallback callback = service.requestLocationUpdates(params, request);
            if (cancelResult != null) {
                // Cancellation unregisters the RemoteCallback returned by the service.
                cancelResult.addCancelListener(new PendingIntentRemover(callback));
            }
        } else if (hasFeature(LocationFeatures.FEATURE_LOCATION_CALLBACK)) {
            LocationService service = (LocationService) getService();

            LastLocationCallback locCallback = new LastLocationCallback(taskSource);
            RemoteCallback callback = service.getLastLocation(params, locCallback);
            if (cancelResult != null) {
                cancelResult.addCancelListener(new ClearCallback(callback));
            }
        } else {
            // Fallback path: the listener completes the task on its first result and removes
            // itself. The tag must match the one CurrentLocationCallback uses to rebuild its key.
            CurrentLocationCallback locCallback = new CurrentLocationCallback(this, taskSource);
            Looper looper = LooperProvider.getLooper();
            ListenerHandle locKey = ListenerHandles.create(locCallback, looper, "GetCurrentLocation");
            ListenerHandle.Key key = Objects.requireNonNull(locKey.getListenerKey());

            LocationRequestHolder holder = new LocationRequestHolder(this, locKey, taskSource);
            // A separate task for the registration itself; only its failure reaches taskSource,
            // through CompletionCallback, because success has to wait for a location.
            TaskCompletionSource localTaskCompletionSource = new TaskCompletionSource();

            LocationRequest request;
            // Copies priority, interval, expiration time, update count, smallest displacement, max
            // wait time and work source from params; the second constructor argument and the first
            // setter both get 0.
            LocationRequest.Builder builder =
                    new LocationRequest.Builder(params.getPriority(), 0L);
            builder.notify(0L);
            builder.INotificationSideChannelDefault(params.getInterval());
            builder.cancel(params.getExpirationTime());
            builder.cancelAll(params.getNumUpdates());
            builder.INotificationSideChannelDefault(params.getSmallestDisplacement());
            builder.INotificationSideChannel(params.getMaxWaitTime());
            builder.cancelAll(true);
            builder.aeI_(params.getWorkSource());
            request = builder.cancelAll();

            requestUpdates(holder, request, localTaskCompletionSource);
            localTaskCompletionSource.getTask().addOnCompleteListener(new CompletionCallback(taskSource));
            if (cancelResult != null) {
                // Cancelling removes the registration with send=true, which also tells the
                // service.
                cancelResult.addCancelListener(new ListenerRemover(this, key));
            }
        }
    }

    /**
     * Registers updates under the listener key from request.getKey(). With the older protocol, an
     * existing holder for the key is reused and given the new key. Otherwise a new holder
     * overwrites any entry; with the newer protocol, the replaced holder goes into the request's
     * first binder field.
     */
    public final void requestUpdates(RequestHolder request, LocationRequest locRequest,
                                     TaskCompletionSource taskSource) throws RemoteException {
        ListenerHandle locKey = request.getKey();
        ListenerHandle.Key key = Objects.requireNonNull(locKey.getListenerKey());
        // The feature check is made before the lock is taken, so it never runs while
        // callbackHolders is held.
        boolean gmsLoc = hasFeature(LocationFeatures.FEATURE_LOCATION_UPDATES);
        synchronized (callbackHolders) {
            LocationCallbackHolder previous = (LocationCallbackHolder) callbackHolders.get(key);
            LocationCallbackHolder holder;
            if (previous != null && !gmsLoc) {
                // existing holder
                previous.addKey(locKey);
                holder = previous;
                previous = null;
            } else {
                // new holder
                holder = new LocationCallbackHolder(request);
                // put overwrites any previous holder, so the map keeps at most one holder per key.
                callbackHolders.put(key, holder);
            }
            if (gmsLoc) {
                LocationService service = (LocationService) getService();
                LocationUpdateRequest binder = LocationUpdateRequest.forCallback(
                        previous,
                        holder,
                        key.toIdString()
                );
                service.requestLocationUpdatesWithCallback(binder,
                        locRequest, new StatusCallback(null, taskSource));
            } else {
                LocationService service = (LocationService) getService();
                LocationRequestWrapper request2 = LocationRequestWrapper.create(null, locRequest);
                // When the service reports the call finished, this callback clears the holder's
                // listener; it completes taskSource from the result status.
                RemoveUpdatesCallback cb = new RemoveUpdatesCallback(taskSource, holder);
                String keyId = key.toIdString();
                service.send(new ServiceRequest(
                        1,
                        request2,
                        null,
                        holder,
                        null,
                        cb,
                        keyId
                ));
            }
        }
    }

    @Override
    public final NamedVersion[] getFeatures() {
        return LocationFeatures.FEATURES;
    }

    /**
     * A null binder gives null. If queryLocalInterface returns a LocationService, that object is
     * used directly; anything else, including null, is wrapped in LocationServiceProxy.
     */
    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        IInterface service;
        if (binder == null) {
            service = null;
        } else {
            service = binder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
            if (!(service instanceof LocationService)) {
                service = new LocationServiceProxy(binder);
            }
        }
        return service;
    }

    @Override
    public final void disconnect(int i) {
        // super.disconnect runs first; then three maps are cleared, each under its own lock.
        super.disconnect(i);
        synchronized (pendingListeners) {
            pendingListeners.clear();
        }
        synchronized (callbackHolders) {
            callbackHolders.clear();
        }
        synchronized (pendingRequests) {
            pendingRequests.clear();
        }
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override
    public final int getMinApkVersion() {
        return 11717000;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    public LocationManagerClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks,
                                 SearchByTextRequest request, ClientOptions options) {
        super(context, looper, 23, connectionCallbacks, request, options);
        pendingListeners = new SmallMap<>();
        callbackHolders = new SmallMap<>();
        pendingRequests = new SmallMap<>();
        pendingStatus = new SmallMap<>();
    }
}
