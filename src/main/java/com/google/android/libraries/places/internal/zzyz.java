/*
 * Extends zzato with zzzb's default instance; zzzb returns new zzyz(null) for i = 5.
 */
package com.google.android.libraries.places.internal;

public final class zzyz extends zzato implements zzavg {
    zzyz(zzwv unused) {
        super(zzzb.zzb);
    }

    private zzyz() {
        super(null);
        throw null;
    }
}
