/*
 * Counterpart of zzana, built over zzana.zzb; zzana's request 5 returns it.
 */
package com.google.android.libraries.places.internal;

public final class zzamz extends zzato implements zzavg {
    zzamz(zzamu marker) {
        super(zzana.zzb);
    }

    // Never used; always fails.
    private zzamz() {
        super(null);
        throw null;
    }
}
