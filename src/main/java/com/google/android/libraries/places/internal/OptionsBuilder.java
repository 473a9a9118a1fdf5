/*
 * Passes Options' default instance to the zzato constructor; the ItemSwitchMap parameter of its
 * package-private constructor is not read.
 */
package com.google.android.libraries.places.internal;

public final class OptionsBuilder extends zzato implements zzavg {
    OptionsBuilder(ItemSwitchMap ignored) {
        super(Options.DEFAULT_INSTANCE);
    }

    private OptionsBuilder() {
        super(Options.DEFAULT_INSTANCE);
    }
}
