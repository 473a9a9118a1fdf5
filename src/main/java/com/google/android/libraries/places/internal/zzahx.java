/*
 * Companion of zzahy, returned for request code 5; its zzato base is given zzahy.zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzahx extends zzato implements
   zzavg {
   private zzahx() {
      super(null);
      throw null;
   }

   zzahx(zzadu ignored) {
      super(zzahy.zzb);
   }
}
