/*
 * Counterpart of zzamt, built over zzamt.zzb; zzamt's request 5 returns it.
 */
package com.google.android.libraries.places.internal;

public final class zzams extends zzato implements zzavg {
    zzams(zzamr marker) {
        super(zzamt.zzb);
    }

    // Never used; always fails.
    private zzams() {
        super(null);
        throw null;
    }
}
