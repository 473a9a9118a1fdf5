/*
 * One-shot listener for the fallback current-location path: the first LocationResult completes the
 * task, then the listener removes its own registration from LocationManagerClient.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;

final class CurrentLocationCallback extends LocationCallbackStub {
    final TaskCompletionSource taskSource;

    final LocationManagerClient locationManager;

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        taskSource.setResult(locationResult.aeJ_());
        try {
            // The key is rebuilt from this listener and the same tag used at registration, so it
            // matches the map entry; send=false drops the holder locally without a service call
            // and completes a throwaway task with true.
            ListenerHandle.Key listenerKey = ListenerHandles.createKey(this, "GetCurrentLocation");
            locationManager.removeUpdates(listenerKey, false, new TaskCompletionSource());
        } catch (RemoteException e) {
            // pass
        }
    }

    CurrentLocationCallback(LocationManagerClient locationManager, TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
        this.locationManager = locationManager;
    }
}
