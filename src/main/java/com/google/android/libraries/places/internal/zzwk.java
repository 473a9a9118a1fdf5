/*
 * Accepts only 0, 1, 2, 4 and 5 and rejects every other int, 3 and negatives included.
 */
package com.google.android.libraries.places.internal;

final class zzwk implements zzaty {
    static final zzaty zza;

    private zzwk() {
        super();
    }

    @Override
    public final boolean zza(int value) {
        if(value != 0 && value != 1 && value != 2 && value != 4 && value != 5) {
            return false;
        }
        return true;
    }

    static {
        zza = new zzwk();
    }
}
