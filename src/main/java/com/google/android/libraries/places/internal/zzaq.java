/*
 * Singleton predicate whose zza accepts only 0, 1, 2 and 3; for example 3 yields true, while 4 or
 * -1 yield false.
 */
package com.google.android.libraries.places.internal;

final class zzaq implements zzaty
{
    static final zzaty zza;

    @Override
    public final boolean zza(final int n) {
        return n == 0 || n == 1 || n == 2 || n == 3;
    }

    static {
        zza = new zzaq();
    }
    
    private zzaq() {
    }
}
