/*
 * Fills a two-slot array with the minimum and maximum fling velocities the platform reports for
 * the event's device and source on the given axis.
 */
package app;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class DefaultFlingThresholdCalculator implements FlingController.VelocityThresholdCalculator {
    @Override // app.FlingController.VelocityThresholdCalculator
    public final void calculateThresholds(Context context, int[] thresholds, MotionEvent motionEvent, int axis) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        // The array needs at least two slots: slot 0 gets the minimum and slot 1 the maximum.
        thresholds[0] = androidx.core.view.ViewConfigurationCompat.getScaledMinimumFlingVelocity(context, viewConfiguration, motionEvent.getDeviceId(), axis, motionEvent.getSource());
        thresholds[1] = androidx.core.view.ViewConfigurationCompat.getScaledMaximumFlingVelocity(context, viewConfiguration, motionEvent.getDeviceId(), axis, motionEvent.getSource());
    }
}
