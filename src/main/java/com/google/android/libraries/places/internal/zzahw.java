/*
 * Message type zzahw, with two int fields, answers numbered requests in zzb like its siblings,
 * handing out a zzahv for code 5 and one shared zzatp for code 7.
 */
package com.google.android.libraries.places.internal;

public final class zzahw extends zzatu implements zzavg {
   private static volatile zzavn zze;
   static final zzahw zzb = new zzahw();
   private int zzf;
   private int zzg;

   private zzahw() {}

   @Override
   protected final Object zzb(int method, Object input, Object extra) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fieldInfo = new Object[]{"", ""};
            return zzaB(zzb, "", fieldInfo);
         case 3:
            return new zzahw();
         case 4:
            return new zzahv(null);
         case 5:
            return zzb;
         case 6:
            // zze is volatile and is read again inside the lock, so two threads arriving together
            // still end with a single zzatp.
            zzavn parser = zze;
            if (parser == null) {
               synchronized (zzahw.class) {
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
        // Static blocks run in textual order, so zzb is already built when it is passed to zzaE.
        zzatu.zzaE(zzahw.class, zzb);
    }
}
