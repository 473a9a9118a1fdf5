/*
 * Companion built over zzwl.zzb; the private constructor always throws, so only the zzwg-taking
 * one yields an instance.
 */
package com.google.android.libraries.places.internal;

public final class zzwj extends zzato implements zzavg {
    private zzwj() {
        super(zzwl.zzb);
        throw null;
    }

    zzwj(zzwg switchMap) {
        super(zzwl.zzb);
    }
}
