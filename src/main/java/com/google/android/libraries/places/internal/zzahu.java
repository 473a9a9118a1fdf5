/*
 * Message type zzahu has many fields and is built through zzahs; zza() starts one from the default
 * instance. Each static access method stores one value and sets its own bit in zzf. zzb answers
 * numbered requests but returns a cached byte in zzC, where its siblings return a fixed byte 1.
 */
package com.google.android.libraries.places.internal;

public final class zzahu extends zzatu implements zzavg {
   private static volatile zzavn zze;
   static final zzahu zzb = new zzahu();
   zzaig zzA;
   zzagp zzB;
   /**
    * Bit set of written fields: 0x1 for zzg, 0x2 for zzh, 0x4 for zzi, 0x80 for zzn, 0x100 for
    * zzo, 0x80000 for zzz, 0x100000 for zzA, and 0x200000 for zzB.
    */
   int zzf;
   int zzg;
   private zzafe zzj;
   private zzaij zzk;
   private zzagr zzl;
   private zzafo zzm;
   zzagp zzn;
   zzafq zzo;
   private zzagn zzp;
   private zzail zzq;
   private zzail zzr;
   private zzagt zzs;
   private zzaga zzt;
   private zzahw zzu;
   private zzahy zzv;
   private zzahj zzw;
   private zzagz zzx;
   private zzaia zzy;
   zzaid zzz;
   /**
    * Holds 2 until the branch for code 2 rewrites it to 0 or 1; code 1 returns whatever it holds
    * at that moment.
    */
   private byte zzC = 2;
   String zzh = "";
   String zzi = "";

   private zzahu() {}

   public static zzahs zza() {
      return (zzahs) zzb.zzar();
   }

   static void access$4900(zzahu message, String value) {
      message.zzf |= 2;
      message.zzh = value;
   }

   static void access$5000(zzahu message, String value) {
      message.zzf |= 4;
      message.zzi = value;
   }

   /**
    * Stores the reference without a null check, then sets bit 0x80 of zzf.
    */
   static void access$5100(zzahu message, zzagp value) {
      message.zzn = value;
      message.zzf |= 0x80;
   }

   static void access$5200(zzahu message, zzafq value) {
      message.zzo = value;
      message.zzf |= 0x100;
   }

   static void access$5300(zzahu message, zzaid value) {
      message.zzz = value;
      message.zzf |= 0x80000;
   }

   static void access$5400(zzahu message, zzaig value) {
      message.zzA = value;
      message.zzf |= 0x100000;
   }

   static void access$5500(zzahu message, zzagp value) {
      message.zzB = value;
      message.zzf |= 0x200000;
   }

   @Override
   protected final Object zzb(int method, Object input, Object extra) {
      switch (method - 1) {
         case 0:
            return this.zzC;
         case 1:
         default:
            // This branch also handles every code outside 1 to 7, so those codes rewrite zzC too:
            // a null input stores 0, and anything else stores 1.
            if (input == null) {
               this.zzC = 0;
               return null;
            }

            this.zzC = 1;
            return null;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", zzaht.zza, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            return zzaB(zzb, "", fieldInfo);
         case 3:
            return new zzahu();
         case 4:
            return new zzahs(null);
         case 5:
            return zzb;
         case 6:
            zzavn parser = zze;
            if (parser == null) {
               synchronized (zzahu.class) {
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
    * For example, requestType 3 stores 2 in zzg and sets bit 1 of zzf.
    */
   static void access$5600(zzahu message, int requestType) {
      message.zzg = requestType - 1;
      message.zzf |= 1;
   }

    static {
        zzatu.zzaE(zzahu.class, zzb);
    }
}
