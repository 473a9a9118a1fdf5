/*
 * Builder whose package constructor hands zzahh's default instance zzb to zzato.
 */
package com.google.android.libraries.places.internal;

public final class zzahg extends zzato implements zzavg {
    // Never called; always throws.
    private zzahg() {
        super(null);
        throw null;
    }

    zzahg(zzadu unused) {
        super(zzahh.zzb);
    }
}
