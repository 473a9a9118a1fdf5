package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The host of lifecycle callbacks: how far its lifecycle has gone (0 not created, 1 created,
 * 2 started, 3 resumed, 4 stopped, 5 destroyed) and the state it was created with; it starts
 * activities for its callbacks, whose results come back to it, from the activity it stands for.
 */
abstract class LifecycleHost {
    /**
     * Only the values 0 to 5 named above are used; 3 means resumed and 5 destroyed.
     */
    int lifecycleState;
    Bundle savedState;

    abstract void startActivityForResult(Intent intent, int requestCode);

    abstract Activity getLifecycleActivity();

    /**
     * Static read of lifecycleState, so that other classes of the package get the host's stage.
     */
    static int access$5000(LifecycleHost host) {
        return host.lifecycleState;
    }

    /**
     * Static read of savedState, the state the host was created with.
     */
    static Bundle access$4900(LifecycleHost host) {
        return host.savedState;
    }
}
