/*
 * Check held in zzahq.zza that accepts only the numbers 0 through 4; zzahr lists it in its field
 * data.
 */
package com.google.android.libraries.places.internal;

final class zzahq implements zzaty {
   static final zzaty zza = new zzahq();

   private zzahq() {}

   @Override
   public final boolean zza(int n) {
      return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
   }
}
