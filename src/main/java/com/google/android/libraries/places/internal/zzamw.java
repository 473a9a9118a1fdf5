/*
 * Counterpart of zzamx, built over zzamx.zzb; zzamx's request 5 returns it.
 */
package com.google.android.libraries.places.internal;

public final class zzamw extends zzato implements zzavg {
    zzamw(zzamu marker) {
        super(zzamx.zzb);
    }

    // Never used; always fails.
    private zzamw() {
        super(null);
        throw null;
    }
}
