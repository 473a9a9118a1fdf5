package app.core;

import android.content.Context;

/** Starts the maps: gets the service's creator, or answers why it can't be had. */
final class MapsInitializer {
    /** 0 once the creator is had, else the availability error code. */
    static synchronized int initialize(Context context) {
        // Synchronized, so two calls never get the factory at the same time.
        try {
            DelegateFactory.getFactory(context, null);
            return 0;
        } catch (InitException e) {
            return e.errorCode;
        }
    }
}
