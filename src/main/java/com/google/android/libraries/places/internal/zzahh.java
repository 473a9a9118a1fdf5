/*
 * Message type zzahh answers numbered requests in zzb. Depending on the code, it returns a byte 1,
 * a field description that zzaB builds from zzb, a new zzahh, a new zzahg, the shared default
 * instance zzb, or one shared zzatp over zzb. The class and zzb are handed to zzatu.zzaE once,
 * when the class loads.
 */
package com.google.android.libraries.places.internal;

public final class zzahh extends zzatu implements zzavg {
   private static volatile zzavn zze;
   static final zzahh zzb = new zzahh();
   private int zzf;
   private String zzi = "";
   private boolean zzj;
   private zzauc zzg = zzatu.zzax();
   private int zzh;

   static {
      zzatu.zzaE(zzahh.class, zzb);
   }

   private zzahh() {}

   @Override
   protected final Object zzb(int method, Object input, Object extra) {
      // Codes are shifted down by one, so code 1 returns the byte. Code 2, and any code outside 1
      // to 7, returns null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", "", zzahe.zza, "", ""};
            return zzaB(zzb, "", fieldInfo);
         case 3:
            return new zzahh();
         case 4:
            return new zzahg(null);
         case 5:
            return zzb;
         case 6:
            zzavn parser = zze;
            if (parser == null) {
               synchronized (zzahh.class) {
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
}
