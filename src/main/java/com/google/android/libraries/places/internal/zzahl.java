/*
 * Check held in zzahl.zza that accepts only the numbers 0 and 1; zzahm lists it among its field
 * data.
 */
package com.google.android.libraries.places.internal;

final class zzahl implements zzaty {
   static final zzaty zza = new zzahl();

   private zzahl() {}

   @Override
   public final boolean zza(int number) {
      return number == 0 || number == 1;}
}
