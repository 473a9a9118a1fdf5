/*
 * Builder for zzagz, built on zzagz's default instance zze.
 */
package com.google.android.libraries.places.internal;

public final class zzagy extends zzato implements zzavg {
    // Never called; always throws.
    private zzagy() {
        super(null);
        throw null;
    }

    zzagy(zzadu unused) {
        super(zzagz.zze);
    }
}
