/*
 * Accepts only 0, 1 and 2. Its shared instance zza appears in zzaij's schema table.
 */
package com.google.android.libraries.places.internal;

final class zzaii implements zzaty {
    static final zzaty zza;

    static {
        zza = new zzaii();
    }

    private zzaii() {
    }

    @Override
    public final boolean zza(final int value) {
        // Any other value, for example 7, returns false.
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
