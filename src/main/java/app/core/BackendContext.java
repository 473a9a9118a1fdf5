package app.core;

import android.content.Context;

/** The inputs of one backend: context, clocks and the backend's name. */
final class BackendContext extends BackendRequest {
    /**
     * Every field is final and checked non-null at construction, so no getter returns null.
     */
    private final Context applicationContext;
    private final Clock uptimeClock;
    private final Clock wallClock;
    private final String backendName;

    BackendContext(Context applicationContext, Clock uptimeClock, Clock wallClock, String backendName) {
        // Every argument is required. A null one throws NullPointerException before any field is
        // set.
        if (applicationContext == null) {
            throw new NullPointerException("Null applicationContext");
        }
        if (uptimeClock == null) {
            throw new NullPointerException("Null wallClock");
        }
        if (wallClock == null) {
            throw new NullPointerException("Null monotonicClock");
        }
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.applicationContext = applicationContext;
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.backendName = backendName;
    }

    @Override
    public Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public Clock getUptimeClock() {
        return uptimeClock;
    }

    @Override
    public Clock getWallClock() {
        return wallClock;
    }
}
