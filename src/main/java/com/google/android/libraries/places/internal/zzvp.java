/*
 * Range check that accepts only 0 through 4, so 5, -1 or any other int gives false; zzvr passes
 * its single instance to zzaB.
 */
package com.google.android.libraries.places.internal;

final class zzvp implements zzaty {
    static final zzaty zza;

    private zzvp() {
        super();
    }

    @Override
    public final boolean zza(int value) {
        if(value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
            return false;
        }
        return true;
    }

    static {
        zza = new zzvp();
    }
}
