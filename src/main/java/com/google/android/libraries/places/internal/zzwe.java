/*
 * Companion built over zzwf's default instance and returned by zzwf's operation 5; the private
 * constructor always throws.
 */
package com.google.android.libraries.places.internal;

public final class zzwe extends zzato implements zzavg {
    private zzwe() {
        super(zzwf.zzb);
        throw null;
    }

    zzwe(zzwb switchMap) {
        super(zzwf.zzb);
    }
}
