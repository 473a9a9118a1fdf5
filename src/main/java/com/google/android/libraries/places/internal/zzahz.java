/*
 * Companion of zzaia, returned for request code 5; its zzato base is given zzaia.zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzahz extends zzato implements
   zzavg {
   private zzahz() {
      super(null);
      throw null;
   }

   zzahz(zzadu ignored) {
      super(zzaia.zzb);
   }
}
