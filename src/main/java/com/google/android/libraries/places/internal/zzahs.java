/*
 * Companion of zzahu with chaining setters. Each setter calls zzw(), hands its value to one static
 * access method of zzahu acting on the instance held in zza, and returns itself so calls can be
 * chained.
 */
package com.google.android.libraries.places.internal;

public final class zzahs extends zzato implements
   zzavg {
   private zzahs() {
      super(null);
      throw null;
   }

   zzahs(zzadu ignored) {
      super(zzahu.zzb);
   }

   /**
    * Setter letters do not follow access-method numbers; for example, zza reaches access$5200 and
    * zze reaches access$4900, so match setters by the call they make.
    */
   public final zzahs zza(zzafq value) {
      this.zzw();
      zzahu.access$5200((zzahu)this.zza, value);
      return this;
   }

   public final zzahs zzb(String value) {
      this.zzw();
      zzahu.access$5000((zzahu)this.zza, value);
      return this;
   }

   public final zzahs zzc(zzagp origin) {
      this.zzw();
      zzahu.access$5100((zzahu)this.zza, origin);
      return this;
   }

   public final zzahs zzd(zzagp value) {
      this.zzw();
      zzahu.access$5500((zzahu)this.zza, value);
      return this;
   }

   public final zzahs zze(String value) {
      this.zzw();
      zzahu.access$4900((zzahu)this.zza, value);
      return this;
   }

   public final zzahs zzf(zzaid value) {
      this.zzw();
      zzahu.access$5300((zzahu)this.zza, value);
      return this;
   }

   public final zzahs zzg(zzaig locationBias) {
      this.zzw();
      zzahu.access$5400((zzahu)this.zza, locationBias);
      return this;
   }

   /**
    * The stored value is requestType minus one, so passing 1 stores 0 in zzahu.zzg.
    */
   public final zzahs zzh(int requestType) {
      this.zzw();
      zzahu.access$5600((zzahu)this.zza, requestType);
      return this;
   }
}
