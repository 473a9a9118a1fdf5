/*
 * Builder whose package constructor hands zzahf's default instance zzb to zzato.
 */
package com.google.android.libraries.places.internal;

public final class zzahc extends zzato implements zzavg {
    // Never called; always throws.
    private zzahc() {
        super(null);
        throw null;
    }

    zzahc(zzadu unused) {
        super(zzahf.zzb);
    }
}
