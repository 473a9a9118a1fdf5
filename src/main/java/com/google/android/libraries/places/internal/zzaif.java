/*
 * Accepts only the ints 0, 1 and 2. A single shared instance in zza is passed in zzaig's schema
 * table.
 */
package com.google.android.libraries.places.internal;

final class zzaif implements zzaty {
    static final zzaty zza;

    static {
        zza = new zzaif();
    }

    private zzaif() {
    }

    @Override
    public final boolean zza(final int value) {
        // Any other input, such as 3 or -1, returns false.
        switch (value) {
            default: {
                return false;
            }
            case 0:
            case 1:
            case 2: {
                return true;
            }
        }
    }
}
