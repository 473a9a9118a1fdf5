/*
 * Extends zzato with zzaa.zzb; it takes a zza argument rather than zzwv and ignores it.
 */
package com.google.android.libraries.places.internal;

public final class zzz extends zzato implements zzavg {
    zzz(zza unused) {
        super(zzaa.zzb);
    }

    private zzz() {
        super(null);
        throw null;
    }
}
