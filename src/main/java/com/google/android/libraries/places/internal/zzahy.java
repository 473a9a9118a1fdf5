/*
 * Message type zzahy holds one list, zzf, obtained from zzatu.zzax(). zzb answers numbered
 * requests as its siblings do, with zzahx as the companion for code 5.
 */
package com.google.android.libraries.places.internal;

public final class zzahy extends zzatu implements zzavg {
   private static volatile zzavn zze;
   static final zzahy zzb = new zzahy();
   private zzauc zzf = zzatu.zzax();

   private zzahy() {}

   @Override
   protected final Object zzb(int method, Object input, Object extra) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fieldInfo = new Object[]{""};
            return zzaB(zzb, "", fieldInfo);
         case 3:
            return new zzahy();
         case 4:
            return new zzahx(null);
         case 5:
            return zzb;
         case 6:
            // Double-checked creation: the volatile zze is tested before and inside the class
            // lock, so every caller receives the same zzatp built over zzb.
            zzavn parser = zze;
            if (parser == null) {
               synchronized (zzahy.class) {
                  parser = zze;
                  if (parser == null) {
                     parser = new zzatp(zzb);
                     zze = parser;
                  }
               }
            }

            return parser;
      }
   }

    static {
        zzatu.zzaE(zzahy.class, zzb);
    }
}
