/*
 * Companion built over zzwi.zzb; the private constructor always throws, so only the zzwg-taking
 * one yields an instance.
 */
package com.google.android.libraries.places.internal;

public final class zzwh extends zzato implements zzavg {
    private zzwh() {
        super(zzwi.zzb);
        throw null;
    }

    zzwh(zzwg switchMap) {
        super(zzwi.zzb);
    }
}
