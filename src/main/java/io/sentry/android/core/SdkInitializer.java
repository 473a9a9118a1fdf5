package io.sentry.android.core;

import android.content.Context;
import android.os.Bundle;

import app.core.LogLevel;
import app.core.SdkLogger;
import app.core.SentryOptions;

/**
 * Starts the crash reporter with the settings of the manifest's meta-data (io.sentry.dsn,
 * io.sentry.release, io.sentry.environment). Without a DSN there is no server to report to, and
 * it stays off.
 */
public final class SdkInitializer {
    /**
     * The settings while the crash reporter runs, null while it is off.
     */
    private static SentryOptions options;

    private SdkInitializer() {
    }

    /**
     * Synchronized together with close, so a start and a stop never interleave on options.
     */
    public static synchronized void init(Context context, SdkLogger logger) {
        Bundle metaData = SdkSettings.read(context, logger);
        String dsn = metaData.getString("io.sentry.dsn");
        // An empty DSN counts as missing.
        if (dsn == null || dsn.isEmpty()) {
            logger.log(LogLevel.INFO, "No DSN in the manifest: the crash reporter stays off.");
            return;
        }
        SentryOptions started = new SentryOptions();
        started.logger = logger;
        started.setDsn(dsn);
        started.setRelease(metaData.getString("io.sentry.release"));
        started.setEnvironment(metaData.getString("io.sentry.environment"));
        // Set only after every setting is in place, so while the reporter runs, options is never
        // half set.
        options = started;
        logger.log(LogLevel.INFO, "Crash reporter started for release %s.", started.getRelease());
    }

    /**
     * Stops the crash reporter: its settings are dropped and its background executor is shut
     * down, waiting at most two seconds for running tasks.
     */
    public static synchronized void close() {
        // Taken and cleared first, so a second close finds null and does nothing; shutdown waits
        // at most 2000 ms.
        SentryOptions running = options;
        options = null;
        if (running != null) {
            running.getExecutorService().shutdown(2000);
        }
    }
}
