/*
 * Companion of zzahj, returned for request code 5; its zzato base is given zzahj.zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzahi extends zzato implements zzavg {
   private zzahi() {
      super(null);
      throw null;
   }

   zzahi(zzadu ignored) {
      super(zzahj.zzb);
   }
}
