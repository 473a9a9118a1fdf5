/*
 * Message type zzahm has int fields that its companion zzahk can set, and zza() starts that
 * companion from the default instance through zzar. zzb answers numbered requests like its sibling
 * types and lists zzahl.zza in its field data.
 */
package com.google.android.libraries.places.internal;

public final class zzahm extends zzatu implements zzavg {
   private static volatile zzavn zze;
   static final zzahm zzb = new zzahm();
   private boolean zzi;
   int zzg;
   int zzf;
   private int zzh;

   private zzahm() {}

   public static zzahk zza() {
      return (zzahk) zzb.zzar();
   }

   @Override
   protected final Object zzb(int method, Object input, Object extra) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", zzahl.zza, "", ""};
            return zzaB(zzb, "", fieldInfo);
         case 3:
            return new zzahm();
         case 4:
            return new zzahk(null);
         case 5:
            return zzb;
         case 6:
            zzavn parser = zze;
            if (parser == null) {
               synchronized (zzahm.class) {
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

   /**
    * Stores the mode without any range check, then sets bit 1 of zzf to record that zzg was
    * written. For example, zzf 0 becomes 1 and stays 1 on later calls.
    */
   static void access$4900(zzahm message, int mode) {
      message.zzg = mode;
      message.zzf = 1 | message.zzf;
   }

    static {
        zzatu.zzaE(zzahm.class, zzb);
    }
}
