/*
 * A message-like class holding an int zzf, a zzamx zzj and three zzauc fields, zzg, zzh and zzi.
 * Its shared instance zzb is registered with zzatu when the class loads. zzb(int, ...) answers
 * codes 1 to 7 with a marker byte, null, the zzaB result, a new zzani, a new zzamv, the shared
 * instance or a parser.
 */
package com.google.android.libraries.places.internal;

public final class zzani extends zzatu implements zzavg {
    private int zzf;
    private zzamx zzj;
    /**
     * Each of the three zzauc fields starts as the value of zzax() rather than null.
     */
    private zzauc zzg = zzax();
    private zzauc zzh = zzax();
    private zzauc zzi = zzax();
    private static volatile zzavn zze;
    static final zzani zzb = new zzani();

    static {
        zzatu.zzaE(zzani.class, zzb);
    }

    private zzani() {
    }

    @Override // com.google.android.libraries.places.internal.zzatu
    protected final Object zzb(int i, Object obj, Object obj2) {
        zzavn parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // zzaqh, zzaog and zzanh classes each follow a string entry in the array, three
                // class entries in all.
                return zzaB(zzb, "", new Object[]{"", "", zzaqh.class, "", zzaog.class, "", zzanh.class, ""});
            case 3:
                return new zzani();
            case 4:
                return new zzamv(null);
            case 5:
                return zzb;
            case 6:
                // Double-checked locking under the class lock keeps zze to a single zzatp, and
                // later calls skip the lock.
                parser = zze;
                if (parser == null) {
                    synchronized (zzani.class) {
                        parser = zze;
                        if (parser == null) {
                            zzatp newParser = new zzatp(zzb);
                            zze = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
        }
    }
}
