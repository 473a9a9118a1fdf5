/*
 * Builder for zzagn, built on zzagn's default instance zze.
 */
package com.google.android.libraries.places.internal;

public final class zzagm extends zzato implements zzavg {
    // Never called; always throws.
    private zzagm() {
        super(null);
        throw null;
    }

    zzagm(zzadu unused) {
        super(zzagn.zze);
    }
}
