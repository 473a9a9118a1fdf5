package app.core;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Receives location updates; each event is ignored unless overridden.
 */
public abstract class LocationCallbackStub {
    /**
     * Does nothing, so subclasses override only the events they need.
     */
    public void onLocationResult(LocationResult locationResult) {
    }

    public void onLocationAvailability(LocationAvailability locationAvailability) {
    }
}
