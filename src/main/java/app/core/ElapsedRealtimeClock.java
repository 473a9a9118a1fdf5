/*
 * Clock2 backed by SystemClock.elapsedRealtime, which counts milliseconds since boot including
 * deep sleep, exposed as one shared instance.
 */
package app.core;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock2 {
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock();

    private ElapsedRealtimeClock() {
    }

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
