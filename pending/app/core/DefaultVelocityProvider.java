package app.core;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class DefaultVelocityProvider implements MotionFlingController.VelocityProvider {
    @Override
    public final float computeVelocity(VelocityTracker tracker, MotionEvent motionEvent, int axis) {
        VelocityTrackerHelper.addMovement(tracker, motionEvent);
        // Units of 1000 give velocity in pixels per second.
        VelocityTrackerHelper.computeCurrentVelocity(tracker, 1000);
        return VelocityTrackerHelper.getAxisVelocity(tracker, axis);
    }
}
