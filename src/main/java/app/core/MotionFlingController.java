package app.core;

import android.view.MotionEvent;
import android.view.VelocityTracker;

/** Fling control driven by generic motion events; its velocity comes from a provider. */
public interface MotionFlingController {

    /** Gives the current velocity on an axis after adding a motion event to the tracker. */
    interface VelocityProvider {
        /**
         * The call changes the tracker; axis picks which velocity component comes back.
         */
        float computeVelocity(VelocityTracker tracker, MotionEvent motionEvent, int axis);
    }
}
