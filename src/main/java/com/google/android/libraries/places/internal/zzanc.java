/*
 * Counterpart of zzanf, built over zzanf.zzb; zzanf's request 5 returns it.
 */
package com.google.android.libraries.places.internal;

public final class zzanc extends zzato implements zzavg {
    zzanc(zzamu marker) {
        super(zzanf.zzb);
    }

    // Never used; always fails.
    private zzanc() {
        super(null);
        throw null;
    }
}
