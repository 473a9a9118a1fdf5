/*
 * Counterpart of zzang, built over zzang.zzb; zzang's request 5 returns it.
 */
package com.google.android.libraries.places.internal;

public final class zzanb extends zzato implements zzavg {
    zzanb(zzamu marker) {
        super(zzang.zzb);
    }

    // Never used; always fails.
    private zzanb() {
        super(null);
        throw null;
    }
}
