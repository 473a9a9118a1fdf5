package app.core;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A lifecycle callback that resolves a client's connection error while its host is shown (see
 * DialogRunnable): the error waiting for resolution, and what its subclass does when the error is
 * given up (a cancelled dialog fails it with code 13) or resolved.
 */
abstract class ApiAvailabilityHelper extends LifecycleCallback implements DialogInterface.OnCancelListener {
    /**
     * Volatile, so a change made on one thread is seen on others.
     */
    volatile boolean resolving;
    final AtomicReference<ResultHolder> failure = new AtomicReference<>();
    final LifecycleHost host;
    final support availability;

    ApiAvailabilityHelper(LifecycleHost host, support availability) {
        this.host = host;
        this.availability = availability;
    }

    abstract void onErrorFailed(ErrorInfo error, int clientId);

    abstract void onErrorResolved();

    final Activity getActivity() {
        // Throws when the host has no activity.
        return Preconditions.checkNotNull(host.getLifecycleActivity());
    }

    /** Seeds summing to 0 fail args[1] for client args[2]; to 1 clear the waiting error. */
    static Object trace(Object[] args, int seedA, int seedB, int seedC) {
        ApiAvailabilityHelper helper = (ApiAvailabilityHelper) args[0];
        // The waiting error is cleared before either callback runs.
        helper.failure.set(null);
        // Only seedA and seedB decide the branch; seedC is not read.
        if (seedA + seedB == 0) {
            // args[2] is unboxed here, so it must not be null. onCancel always passes an int.
            helper.onErrorFailed((ErrorInfo) args[1], (Integer) args[2]);
        } else {
            helper.onErrorResolved();
        }
        return null;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ResultHolder holder = failure.get();
        // A cancelled dialog fails with code 13 for the waiting error's client, or for client -1
        // when none is waiting.
        trace(new Object[]{this, new ErrorInfo(13, null), holder == null ? -1 : holder.getClientId()}, 0, 0, 0);
    }
}
