/*
 * Passes Config2's default instance to the zzato constructor; the package-private constructor
 * ignores its argument, so callers pass null.
 */
package com.google.android.libraries.places.internal;

public final class ConfigBuilder extends zzato implements zzavg {
    ConfigBuilder(ItemSwitchMap ignored) {
        super(Config2.DEFAULT_INSTANCE);
    }

    private ConfigBuilder() {
        super(Config2.DEFAULT_INSTANCE);
    }
}
