/*
 * Companion of zzaid with eight chaining setters. Each setter calls zzw() before passing its value
 * to one static access method of zzaid on the instance held in zza, then returns itself.
 */
package com.google.android.libraries.places.internal;

public final class zzaib extends zzato implements zzavg {
   private zzaib() {
      super(null);
      throw null;
   }

   zzaib(zzadu ignored) {
      super(zzaid.zzb);
   }

   /**
    * The Iterable is passed on unchanged; how its items are stored is decided in
    * zzaid.access$4900.
    */
   public final zzaib zza(Iterable entries) {
      this.zzw();
      zzaid.access$4900((zzaid)this.zza, entries);
      return this;
   }

   public final zzaib zzb(String label) {
      this.zzw();
      zzaid.access$5600((zzaid)this.zza, label);
      return this;
   }

   public final zzaib zzc(int rank) {
      this.zzw();
      zzaid.access$5300((zzaid)this.zza, rank);
      return this;
   }

   /**
    * Setter letters and access-method numbers run in different orders, such as zzd reaching
    * access$5400, so match setters by the call they make, not by the letter.
    */
   public final zzaib zzd(double score) {
      this.zzw();
      zzaid.access$5400((zzaid)this.zza, score);
      return this;
   }

   public final zzaib zze(boolean verified) {
      this.zzw();
      zzaid.access$5500((zzaid)this.zza, verified);
      return this;
   }

   public final zzaib zzf(zzaho details) {
      this.zzw();
      zzaid.access$5000((zzaid)this.zza, details);
      return this;
   }

   public final zzaib zzg(boolean hidden) {
      this.zzw();
      zzaid.access$5200((zzaid)this.zza, hidden);
      return this;
   }

   public final zzaib zzh(int source) {
      this.zzw();
      zzaid.access$5100((zzaid)this.zza, source);
      return this;
   }
}
