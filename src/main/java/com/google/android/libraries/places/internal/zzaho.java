/*
 * Message type zzaho holds one list, zzf. zza() gives a zzahn started from zzb, and access$4900
 * adds the items of an Iterable to that list. zzb answers numbered requests like its sibling
 * message types.
 */
package com.google.android.libraries.places.internal;

public final class zzaho extends zzatu implements zzavg {
   private static volatile zzavn zze;
   static final zzaho zzb = new zzaho();
   zzauc zzf = zzatu.zzax();

   private zzaho() {}

   public static zzahn zza() {
      return (zzahn) zzb.zzar();
   }

   /**
    * When zzc() on the current list returns false, zzf is first replaced by zzatu.zzay(list). Only
    * then does zzart.zzam receive the items and zzf, and this order matters because zzam writes
    * into whatever zzf holds at that point.
    */
   static void access$4900(zzaho message, Iterable iterable) {
      zzauc list = message.zzf;
      if (!list.zzc()) {
         message.zzf = zzatu.zzay(list);
      }
      zzart.zzam(iterable, message.zzf);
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
            Object[] fieldInfo = new Object[]{""};
            return zzaB(zzb, "", fieldInfo);
         case 3:
            return new zzaho();
         case 4:
            return new zzahn(null);
         case 5:
            return zzb;
         case 6:
            zzavn parser = zze;
            if (parser == null) {
               synchronized (zzaho.class) {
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
        zzatu.zzaE(zzaho.class, zzb);
    }
}
