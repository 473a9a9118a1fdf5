/*
 * Keeps one shared zzj built and registered with zzatu at class load, and answers zzb by method id
 * with a byte, null, a zzaB result, new zzj or zzh objects, the shared instance, or a lazily built
 * zzatp.
 */
package com.google.android.libraries.places.internal;

public final class zzj extends zzatu implements zzavg {
    private zzj() {
    }

    private int zzf;
    private zzcd zzg;
    private int zzh;
    static final zzj zzb;
    private static volatile zzavn zze;

    // Dispatches on the message method id (offset by one).
    @Override
    protected final Object zzb(int method,
                                          Object arg1,
                                          Object arg2) {
        // Ids start at one, so method 1 selects case 0 and any id outside 1 to 7 falls through to
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            
            case 1:
                return null;
            
            case 2: {
                Object[] objects = {"", "", "", zzi.zza};
                return zzaB(zzb, "", objects);
            }
            
            case 3:
                return new zzj();
            
            case 4:
                return new zzh(null);
            
            case 5:
                return zzb;
            
            case 6: { // lazily created parser, double-checked locking
                zzavn parser = zzj.zze;
                if (parser == null) {
                    synchronized (zzj.class) {
                        // Rechecking inside the lock means two threads that both saw null still
                        // create only one zzatp.
                        if ((parser = zzj.zze) == null) {
                            parser = new zzatp(zzb);
                            zzj.zze = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }


    static {
        zzb = new zzj();
        // Runs after zzb is assigned, so zzaE receives a non-null instance.
        zzatu.zzaE(zzj.class, zzb);
    }
}
