/*
 * Companion built over zzwn's default instance and returned by zzwn's operation 5; the private
 * constructor always throws.
 */
package com.google.android.libraries.places.internal;

public final class zzwm extends zzato implements zzavg {
    private zzwm() {
        super(zzwn.zzb);
        throw null;
    }

    zzwm(zzwg switchMap) {
        super(zzwn.zzb);
    }
}
