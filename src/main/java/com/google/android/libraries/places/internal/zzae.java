/*
 * Defines a zzatu-based record holding a zzco, a boolean, four ints, a long and two zzauc lists,
 * with one shared empty instance in zzb. Its zzb method picks its answer from the method number: 1
 * gives a marker byte, 3 a zzaB result, 4 a fresh instance, 5 a new zzad builder, 6 the shared
 * instance, 7 the parser, and 2 or anything else null.
 */
package com.google.android.libraries.places.internal;

public final class zzae extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzae zzb = new zzae();
    private int zzf;
    private zzco zzg;
    private boolean zzh;
    private int zzk;
    private int zzl;
    private int zzm;
    private int zzn;
    private long zzo;
    private zzauc zzi = zzax();
    private zzauc zzj = zzax();

    static {
        // Static initializers run in text order, so zzb already holds the instance when it is
        // passed to zzaE.
        zzatu.zzaE(zzae.class, zzb);
    }

    private zzae() {
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", "", "", zzar.class, "", zzar.class, "", "", "", "", ""});
            case 3:
                return new zzae();
            case 4:
                return new zzad(null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                // The volatile read skips the lock once a parser exists, and the recheck under the
                // class lock keeps racing threads from each storing their own zzatp.
                if (parser == null) {
                    synchronized (zzae.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzatp(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
