/*
 * Companion of zzahr, returned for request code 5; its zzato base is given zzahr.zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzahp extends zzato implements zzavg {
   private zzahp() {
      super(null);
      throw null;
   }

   zzahp(zzadu ignored) {
      super(zzahr.zzb);
   }
}
