package io.sentry.android.core;

import android.content.Context;

import app.core.SdkLogger;

/**
 * Whether the crash reporter starts by itself: true unless the manifest's meta-data
 * io.sentry.auto-init is false.
 */
public final class AutoInitCheck {
    private AutoInitCheck() {
    }

    public static boolean isEnabled(Context context, SdkLogger logger) {
        // A missing key or unreadable meta-data counts as true, since read then gives an empty
        // bundle.
        return SdkSettings.read(context, logger).getBoolean("io.sentry.auto-init", true);
    }
}
