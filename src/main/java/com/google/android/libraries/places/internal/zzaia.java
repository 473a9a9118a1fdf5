/*
 * Message type zzaia holds two lists. zzb answers numbered requests like its siblings, and its
 * field data passes zzadz.class to zzaB along with strings.
 */
package com.google.android.libraries.places.internal;

public final class zzaia extends zzatu implements zzavg {
   private static volatile zzavn zze;
   static final zzaia zzb = new zzaia();
   private zzauc zzf = zzatu.zzax();
   /**
    * Calls the inherited zzax() unqualified, which is the same method zzf reaches through zzatu.
    */
   private zzauc zzg = zzax();

   private zzaia() {}

   @Override
   protected final Object zzb(int method, Object input, Object extra) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", zzadz.class};
            return zzaB(zzb, "", fieldInfo);
         case 3:
            return new zzaia();
         case 4:
            return new zzahz(null);
         case 5:
            return zzb;
         case 6:
            // zze is read once outside the lock and once inside it, so only the first caller to
            // take the lock creates the zzatp.
            zzavn parser = zze;
            if (parser == null) {
               synchronized (zzaia.class) {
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
        zzatu.zzaE(zzaia.class, zzb);
    }
}
