/*
 * Counterpart of zzani, built over zzani.zzb; zzani's request 5 returns it.
 */
package com.google.android.libraries.places.internal;

public final class zzamv extends zzato implements zzavg {
    zzamv(zzamu marker) {
        super(zzani.zzb);
    }

    // Never used; always fails.
    private zzamv() {
        super(null);
        throw null;
    }
}
