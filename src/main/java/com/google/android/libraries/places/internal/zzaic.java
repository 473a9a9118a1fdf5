/*
 * Check held in zzaic.zza that accepts only the numbers 0, 1 and 2 and rejects every other number.
 */
package com.google.android.libraries.places.internal;

final class zzaic implements zzaty {
   static final zzaty zza = new zzaic();

   private zzaic() {}

    @Override
    public final boolean zza(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
