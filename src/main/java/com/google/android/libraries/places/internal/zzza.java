/*
 * Reports an int valid only when it is 0, 1 or 2, through one shared zzaty; for example, 3 or -1
 * gives false.
 */
package com.google.android.libraries.places.internal;

final class zzza implements zzaty {
    static final zzaty zza = new zzza();

    private zzza() {
    }

    @Override
    public final boolean zza(int i) {
        boolean valid = true;
        if (!(i == 0 || i == 1 || i == 2)) {
            valid = false;
        }
        return valid;
    }
}
