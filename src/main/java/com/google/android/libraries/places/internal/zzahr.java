/*
 * Message type zzahr has three int fields and a long. zzb answers numbered requests as its
 * siblings do, and its field data names zzahq.zza and zzadv.zza alongside strings passed to zzaB.
 */
package com.google.android.libraries.places.internal;

public final class zzahr extends zzatu implements zzavg {
   private static volatile zzavn zze;
   static final zzahr zzb = new zzahr();
   private int zzi;
   private int zzf;
   private int zzg;
   private long zzh;

   private zzahr() {}

   @Override
   protected final Object zzb(int method, Object input, Object extra) {
      // Code 1 returns byte 1, while code 2 and any code outside 1 to 7 return null. Code 3
      // returns the field data, 4 a new zzahr, 5 a zzahp, 6 zzb, and 7 the shared zzatp.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", zzahq.zza, "", "", zzadv.zza};
            return zzaB(zzb, "", fieldInfo);
         case 3:
            return new zzahr();
         case 4:
            return new zzahp(null);
         case 5:
            return zzb;
         case 6:
            zzavn parser = zze;
            if (parser == null) {
               synchronized (zzahr.class) {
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
        zzatu.zzaE(zzahr.class, zzb);
    }
}
