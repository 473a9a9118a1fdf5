/*
 * Passes Timing's default instance to the zzato constructor; the package-private constructor does
 * not read its zztn argument.
 */
package com.google.android.libraries.places.internal;

public final class SettingsBuilder extends zzato implements zzavg {
    SettingsBuilder(zztn ignored) {
        super(Timing.DEFAULT_INSTANCE);
    }

    private SettingsBuilder() {
        super(Timing.DEFAULT_INSTANCE);
    }
}
