/*
 * Message type zzahj, with two int fields, answers numbered requests in zzb the same way as its
 * sibling types, and its companion is zzahi.
 */
package com.google.android.libraries.places.internal;

public final class zzahj extends zzatu implements zzavg {
   private static volatile zzavn zze;
   static final zzahj zzb = new zzahj();
   private int zzf;
   private int zzg;

   static {
      // This runs after zzb is assigned, because static initializers run in textual order, so zzaE
      // never receives a null instance.
      zzatu.zzaE(zzahj.class, zzb);
   }

   private zzahj() {}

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
            return new zzahj();
         case 4:
            return new zzahi(null);
         case 5:
            return zzb;
         case 6:
            // The volatile zze is read once, then checked again under the class lock, so
            // concurrent callers end up sharing one zzatp built from zzb.
            zzavn parser = zze;
            if (parser == null) {
               synchronized (zzahj.class) {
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
