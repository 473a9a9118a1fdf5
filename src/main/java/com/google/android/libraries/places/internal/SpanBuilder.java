/*
 * Passes zzva.zzb to the zzato constructor; the package-private constructor's argument is ignored.
 */
package com.google.android.libraries.places.internal;

public final class SpanBuilder extends zzato implements zzavg {
    SpanBuilder(ItemSwitchMap ignored) {
        super(zzva.zzb);
    }

    private SpanBuilder() {
        super(zzva.zzb);
    }
}
