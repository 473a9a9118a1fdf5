/*
 * Passes Window2's default instance to the zzato constructor; its package-private constructor
 * never reads the RangeSwitchMap argument.
 */
package com.google.android.libraries.places.internal;

public final class WindowBuilder extends zzato implements zzavg {
    WindowBuilder(RangeSwitchMap ignored) {
        super(Window2.DEFAULT_INSTANCE);
    }

    private WindowBuilder() {
        super(Window2.DEFAULT_INSTANCE);
    }
}
