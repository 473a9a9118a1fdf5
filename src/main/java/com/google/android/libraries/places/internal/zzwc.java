/*
 * Companion built over zzwd's default instance and returned by zzwd's operation 5; the private
 * constructor always throws.
 */
package com.google.android.libraries.places.internal;

public final class zzwc extends zzato implements zzavg {
    private zzwc() {
        super(zzwd.zzb);
        throw null;
    }

    zzwc(zzwb switchMap) {
        super(zzwd.zzb);
    }
}
