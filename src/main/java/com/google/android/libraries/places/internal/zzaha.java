/*
 * Builder whose package constructor hands zzahb's default instance zzb to zzato.
 */
package com.google.android.libraries.places.internal;

public final class zzaha extends zzato implements zzavg {
    // Never called; always throws.
    private zzaha() {
        super(null);
        throw null;
    }

    zzaha(zzadu unused) {
        super(zzahb.zzb);
    }
}
