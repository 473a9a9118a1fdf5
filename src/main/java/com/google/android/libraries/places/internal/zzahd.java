/*
 * Shared predicate instance accepting only -1, 0, 100 and 110, so 1 or 101 yield false.
 */
package com.google.android.libraries.places.internal;

final class zzahd implements zzaty {
    static final zzaty zza = new zzahd();

    private zzahd() {
    }

    @Override
    public final boolean zza(int i) {
        return i == -1 || i == 0 || i == 100 || i == 110;
    }
}
