/*
 * Record with many optional fields, where each static access$ setter stores a value and ORs a
 * distinct bit into the mask zzf, or into zzg for one field. The shared default instance zzb is
 * created at class load and registered through zzatu.zzaE, and zza() asks it for a zzagb builder.
 * The overridden zzb(int, Object, Object) answers numbered requests. It can return a cached
 * initialization byte, a field table for zzaB, a fresh instance or builder, the default instance
 * itself, or one parser built lazily and shared across threads.
 */
package com.google.android.libraries.places.internal;

public final class zzagi extends zzatu implements zzavg {
    /**
     * Parser cache filled by the op 7 branch; volatile so a parser written under the lock is seen
     * fully built by threads that read it without locking.
     */
    private static volatile zzavn zze;
    /**
     * Default instance; it is declared before the static block, and static initializers run top to
     * bottom, so zzaE receives this object rather than null.
     */
    static final zzagi zzb = new zzagi();
    private zzafy zzA;
    private zzafm zzB;
    private zzaep zzC;
    private zzajc zzD;
    private boolean zzE;
    zzaez zzG;
    boolean zzH;
    private int zzJ;
    int zzM;
    int zzO;
    int zzP;
    /**
     * Presence mask: access$4900 sets 0x40, and access$5700 sets 0x80000000, the sign bit, so zzf
     * reads as negative once that field is set.
     */
    int zzf;
    /**
     * Second presence mask; access$6000 marks its field in bit 0x1 here rather than in zzf.
     */
    int zzg;
    private int zzh;
    zzst zzj;
    private zzwd zzk;
    private int zzl;
    private float zzm;
    zzahu zzo;
    private zzafc zzq;
    private zzafj zzr;
    zzahm zzs;
    zzagw zzt;
    private zzahf zzu;
    private zzahb zzv;
    private zzahr zzw;
    zzafv zzx;
    private zzagk zzy;
    private zzahh zzz;
    /**
     * Cached initialization byte returned by op 1; it starts at 2 until the fallback branch of zzb
     * overwrites it with 0 or 1.
     */
    private byte zzQ = 2;
    /**
     * Starts at 1 rather than 0; access$5900 overwrites it and sets bit 2 of zzf.
     */
    int zzi = 1;
    private zzauc zzn = zzax();
    private zzauc zzp = zzax();
    /**
     * String fields start as the empty string; access$5500 and access$5600 replace zzI and zzN and
     * set bits 0x2000000 and 0x40000000.
     */
    private String zzF = "";
    String zzI = "";
    String zzK = "";
    private String zzL = "";
    String zzN = "";

    private zzagi() {
    }

    /**
     * Gets a builder from the default instance through zzar(); the cast only succeeds if zzar()
     * yields the zzagb that the op 5 branch creates.
     */
    public static zzagb zza() {
        return (zzagb) zzb.zzar();
    }

    /**
     * The setter helpers follow one pattern: store the value, then OR a bit into zzf, which is set
     * whether or not the stored value equals the starting one.
     */
    static void access$4900(zzagi message, zzahu value) {
        message.zzo = value;
        message.zzf |= 0x40;
    }

    static void access$5000(zzagi message, zzahm value) {
        message.zzs = value;
        message.zzf |= 0x200;
    }

    static void access$5100(zzagi message, zzagw value) {
        message.zzt = value;
        message.zzf |= 0x400;
    }

    static void access$5200(zzagi message, zzst value) {
        message.zzj = value;
        message.zzf |= 4;
    }

    static void access$5300(zzagi message, zzafv value) {
        message.zzx = value;
        message.zzf |= 0x4000;
    }

    static void access$5400(zzagi message, zzaez value) {
        message.zzG = value;
        message.zzf |= 0x800000;
    }

    static void access$5500(zzagi message, String value) {
        message.zzf |= 0x2000000;
        message.zzI = value;
    }

    static void access$5600(zzagi message, String value) {
        message.zzf |= 0x40000000;
        message.zzN = value;
    }

    // Dispatches on the runtime's operation code.
    @Override
    protected final Object zzb(int op, Object arg, Object unused) {
        // Shifts the code down by one, so op 1 maps to index 0, op 3 to 2, and op 7 to 6.
        int opIndex = op - 1;
        // Op 1 reads the cached byte zzQ instead of a constant, unlike zzagk.
        if (opIndex == 0) {
            return this.zzQ;
        }
        if (opIndex != 2) {
            // Op 4 builds a fresh, empty instance that is separate from the shared default.
            if (opIndex == 3) {
                return new zzagi();
            }
            if (opIndex == 4) {
                return new zzagb((zzadu) null);
            }
            // Op 6 returns the shared default object itself.
            if (opIndex == 5) {
                return zzb;
            }
            if (opIndex != 6) {
                // Any index other than 0 and 2 through 6, op 2 included, stores 1 when arg is
                // non-null or 0 when it is null, then returns null.
                this.zzQ = arg == null ? (byte) 0 : 1;
                return null;
            }
            // Double-checked locking: the unlocked volatile read is repeated inside the class
            // lock, so concurrent callers create at most one zzatp and all get that same one.
            zzavn messageParser = zze;
            if (messageParser == null) {
                synchronized (zzagi.class) {
                    messageParser = zze;
                    if (messageParser == null) {
                        messageParser = new zzatp(zzb);
                        zze = messageParser;
                    }
                }
            }
            return messageParser;
        }
        // Op 3 builds the table handed to zzaB with the default instance, mixing strings with
        // predicate instances such as zzage.zza and classes such as zzajg.class in one array.
        Object[] objects = {"", "", "", zzagd.zza, "", "", "", zzajg.class, "", "", zzafc.class,
                "", "", "", zzagc.zza, "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", zzage.zza, "",
                "", "", zzagh.zza, "", "", zzagg.zza, "", zzagf.zza};
        return zzaB(zzb, "", objects);
    }

    static void access$5700(zzagi message, int i) {
        // Stores one less than the argument, so i = 3 stores 2, then sets the top bit 0x80000000.
        message.zzO = i - 1;
        message.zzf |= 0x80000000;
    }

    static void access$5800(zzagi message, int i) {
        // Uses the same offset as access$5700, so i = 1 stores 0; its presence bit is 0x20000000.
        message.zzM = i - 1;
        message.zzf |= 0x20000000;
    }

    static void access$5900(zzagi message, int value) {
        message.zzi = value;
        message.zzf |= 2;
    }

    static void access$6000(zzagi message, int i) {
        // Writes 2 to zzP and marks bit 0x1 of the second mask zzg, not zzf.
        message.zzP = 2;
        message.zzg |= 1;
    }

    static void access$6100(zzagi message, String value) {
        message.zzf |= 0x8000000;
        message.zzK = "";
    }

    static void access$6200(zzagi message, boolean value) {
        message.zzf |= 0x1000000;
        message.zzH = value;
    }

    static {
        // Runs after zzb has been assigned, so the class registers a non-null default.
        zzatu.zzaE(zzagi.class, zzb);
    }
}
