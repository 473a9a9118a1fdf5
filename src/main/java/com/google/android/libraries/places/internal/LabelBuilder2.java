/*
 * Passes Label2's default instance to the zzato constructor; the LabelSwitchMap constructor
 * argument is never read.
 */
package com.google.android.libraries.places.internal;

public final class LabelBuilder2 extends zzato implements zzavg {
    LabelBuilder2(LabelSwitchMap ignored) {
        super(Label2.DEFAULT_INSTANCE);
    }

    private LabelBuilder2() {
        super(Label2.DEFAULT_INSTANCE);
    }
}
