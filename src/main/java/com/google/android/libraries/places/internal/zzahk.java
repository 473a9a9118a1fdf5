/*
 * Companion of zzahm whose zza call stores a mode through zzahm.access$4900 and returns itself so
 * calls can be chained.
 */
package com.google.android.libraries.places.internal;

public final class zzahk extends zzato implements zzavg {
   private zzahk() {
      super(null);
      throw null;
   }

   zzahk(zzadu ignored) {
      super(zzahm.zzb);
   }

   public final zzahk zza(int mode) {
      this.zzw();
      zzahm.access$4900((zzahm) this.zza, mode);
      return this;
   }
}
