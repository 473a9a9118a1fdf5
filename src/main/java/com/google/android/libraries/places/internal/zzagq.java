/*
 * Builder for zzagr, built on zzagr's default instance zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzagq extends zzato implements zzavg {
    // Never called; always throws.
    private zzagq() {
        super(null);
        throw null;
    }

    zzagq(zzadu unused) {
        super(zzagr.zzb);
    }
}
