/*
 * Feeds one motion event into a velocity tracker and returns the tracker's current velocity along
 * the requested axis.
 */
package app.core;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import androidx.core.view.VelocityTrackerCompat;

public final class DefaultVelocityProvider implements MotionFlingController.VelocityProvider {
    @Override
    public final float computeVelocity(VelocityTracker tracker, MotionEvent motionEvent, int axis) {
        VelocityTrackerCompat.addMovement(tracker, motionEvent);
        // A unit of 1000 makes velocities come out in pixels per second rather than per
        // millisecond.
        VelocityTrackerCompat.computeCurrentVelocity(tracker, 1000);
        return VelocityTrackerCompat.getAxisVelocity(tracker, axis);
    }
}
