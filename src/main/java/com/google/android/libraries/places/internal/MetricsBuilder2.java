/*
 * Passes Metrics2's default instance to the zzato constructor; its package-private constructor
 * takes an ItemSwitchMap that it does not read.
 */
package com.google.android.libraries.places.internal;

public final class MetricsBuilder2 extends zzato implements zzavg {
    MetricsBuilder2(ItemSwitchMap ignored) {
        super(Metrics2.DEFAULT_INSTANCE);
    }

    private MetricsBuilder2() {
        super(Metrics2.DEFAULT_INSTANCE);
    }
}
