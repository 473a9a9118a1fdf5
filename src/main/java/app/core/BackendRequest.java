/*
 * Supplies a backend with its application context, backend name, and uptime and wall clocks.
 */
package app.core;

import android.content.Context;

public abstract class BackendRequest {
    public abstract Context getApplicationContext();

    public abstract String getBackendName();

    public abstract Clock getUptimeClock();

    public abstract Clock getWallClock();
}
