/*
 * Service-facing callback kept in LocationManagerClient's map. Availability, result and cancel
 * events are each wrapped in a notifier and dispatched through the ListenerHolder returned by the
 * RequestHolder's getKey. removeRequests clears that ListenerHolder, and addKey swaps in a new one
 * through setKey and returns this for chaining.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

final class LocationCallbackHolder extends LocationCallbackStub2 {

    private final RequestHolder holder;

    final void removeRequests() {
        holder.getKey().clear();
    }

    @Override
    public final void onLocationAvailability(LocationAvailability availability)
            throws RemoteException {
        holder.getKey().dispatch(new AvailabilityNotifier(this, availability));
    }

    final LocationCallbackHolder addKey(ListenerHolder key) {
        holder.setKey(key);
        return this;
    }

    @Override
    public final void onCancel() {
        holder.getKey().dispatch(new FlushNotifier(this));
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) throws RemoteException {
        holder.getKey().dispatch(new LocationResultNotifier(this, locationResult));
    }

    final RequestHolder getHolder() {
        return holder;
    }

    LocationCallbackHolder(RequestHolder holder) {
        this.holder = holder;
    }
}
