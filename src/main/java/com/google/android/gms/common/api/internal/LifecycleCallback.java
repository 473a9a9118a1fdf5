package com.google.android.gms.common.api.internal;

import android.os.Bundle;

/**
 * Told of its host's lifecycle: created (with the state saved under its key), started, resumed,
 * stopped, destroyed. Each event is ignored unless overridden.
 */
public abstract class LifecycleCallback {
    /**
     * The defaults do nothing, so an override need not call super.
     */
    public void aaA_(Bundle savedInstanceState) {
    }

    public void INotificationSideChannel() {
    }

    public void cancel() {
    }

    public void asInterface() {
    }

    public void cancelAll() {
    }
}
