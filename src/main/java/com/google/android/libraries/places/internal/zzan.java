/*
 * A message-like class holding an int zzf and three references: a zzco, a zzai and a zzal. Its
 * shared instance zzb is registered with zzatu when the class loads. zzb(int, ...) maps request
 * codes 1 to 7: a marker byte, null, the zzaB result, a new zzan, a new zzam, the shared instance
 * and a lazily built parser.
 */
package com.google.android.libraries.places.internal;

public final class zzan extends zzatu implements zzavg {
    private int zzf;
    private zzco zzg;
    private zzai zzh;
    private zzal zzi;
    private static volatile zzavn zze;
    static final zzan zzb = new zzan();

    static {
        zzatu.zzaE(zzan.class, zzb);
    }

    private zzan() {
    }

    @Override // com.google.android.libraries.places.internal.zzatu
    protected final Object zzb(int i, Object obj, Object obj2) {
        zzavn parser;
        // Subtracting 1 makes the switch start at 0. For example, i = 6 reaches case 5 and returns
        // zzb, and a code of 0 or 8 falls to default and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzan();
            case 4:
                // zzam is constructed with a null argument here.
                return new zzam(null);
            case 5:
                return zzb;
            case 6:
                // The parser is created at most once under the class lock; the volatile zze makes
                // it visible to later callers.
                parser = zze;
                if (parser == null) {
                    synchronized (zzan.class) {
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
