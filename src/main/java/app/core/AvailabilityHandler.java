/*
 * Handler that reacts only to message code 1: it asks the support object for the current
 * availability code and, if that code is user-resolvable, posts an error notification. Any other
 * code is logged and dropped.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class AvailabilityHandler extends Handler {
    final support locationRestriction;
    private final Context appContext;


    public AvailabilityHandler(support locationRestriction, Context context) {
        // Runs on the creating thread's looper, falling back to the main looper when that thread
        // has none, since a Handler needs a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.locationRestriction = locationRestriction;
        // Keeps only the application context, so a short-lived context passed in is not held by
        // the handler.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + message.what);
            return;
        }
        int obtainResultZ = this.locationRestriction.checkAvailability(this.appContext);
        if (this.locationRestriction.isUserResolvableError(obtainResultZ)) {
            this.locationRestriction.postErrorNotification(this.appContext, obtainResultZ);
        }
    }
}
