/*
 * Counterpart of zzanm, built over zzanm.zzb; zzanm's request 5 returns it.
 */
package com.google.android.libraries.places.internal;

public final class zzanl extends zzato implements zzavg {
    zzanl(zzanj marker) {
        super(zzanm.zzb);
    }

    // Never used; always fails.
    private zzanl() {
        super(null);
        throw null;
    }
}
