/*
 * Counterpart of zzano, built over zzano.zzb; zzano's request 5 returns it.
 */
package com.google.android.libraries.places.internal;

public final class zzann extends zzato implements zzavg {
    zzann(zzanj marker) {
        super(zzano.zzb);
    }

    // Never used; always fails.
    private zzann() {
        super(null);
        throw null;
    }
}
