/*
 * Passes Range2's default instance to the zzato constructor; the RangeSwitchMap argument of the
 * package-private constructor is never read.
 */
package com.google.android.libraries.places.internal;

public final class RangeBuilder extends zzato implements zzavg {
    RangeBuilder(RangeSwitchMap ignored) {
        super(Range2.DEFAULT_INSTANCE);
    }

    private RangeBuilder() {
        super(Range2.DEFAULT_INSTANCE);
    }
}
