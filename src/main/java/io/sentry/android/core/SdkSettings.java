package io.sentry.android.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.core.LogLevel;
import app.core.SdkLogger;

/**
 * Reads the crash reporter's settings from the application's meta-data in the manifest.
 */
public final class SdkSettings {
    private SdkSettings() {
    }

    /**
     * The meta-data, or an empty bundle when the app has none or it can't be read.
     */
    public static Bundle read(Context context, SdkLogger logger) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // metaData is null when the manifest declares none; the empty bundle spares callers a
            // null check.
            return metaData != null ? metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            // Only a missing package is caught; it is logged, and callers still get an empty
            // bundle.
            logger.log(LogLevel.ERROR, "Failed to read the manifest's meta-data.", e);
            return new Bundle();
        }
    }
}
