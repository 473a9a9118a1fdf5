/*
 * Companion of zzahw, returned for request code 5; its zzato base is given zzahw.zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzahv extends zzato implements zzavg {
   private zzahv() {
      super(null);
      throw null;
   }

   zzahv(zzadu ignored) {
      super(zzahw.zzb);
   }
}
