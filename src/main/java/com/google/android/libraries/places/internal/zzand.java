/*
 * Counterpart of zzane, built over zzane.zzb; zzane's request 5 returns it.
 */
package com.google.android.libraries.places.internal;

public final class zzand extends zzato implements zzavg {
    zzand(zzamu marker) {
        super(zzane.zzb);
    }

    // Never used; always fails.
    private zzand() {
        super(null);
        throw null;
    }
}
