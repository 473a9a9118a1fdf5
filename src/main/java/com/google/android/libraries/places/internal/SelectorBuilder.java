/*
 * Passes zzw.zzb to the zzato constructor; the package-private constructor ignores its argument.
 */
package com.google.android.libraries.places.internal;

public final class SelectorBuilder extends zzato implements zzavg {
    SelectorBuilder(zza ignored) {
        super(zzw.zzb);
    }

    private SelectorBuilder() {
        super(zzw.zzb);
    }
}
