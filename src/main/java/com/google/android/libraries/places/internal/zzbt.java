/*
 * Defines a final message class with one shared default instance, registered through zzatu.zzaE
 * when the class loads. Its zzb method returns, by operation code, a marker byte, field metadata
 * from zzaB, a new instance, a new zzbs, the default instance, or a parser created once and
 * cached.
 */
package com.google.android.libraries.places.internal;

public final class zzbt extends zzatu implements zzavg {
    private static volatile zzavn zze;
    private boolean zzj;
    private zzcd zzg;
    private int zzf;
    private long zzh;
    private int zzk;
    private long zzi;
    private int zzl;
    static final zzbt zzb;

    static {
        zzb = new zzbt();
        zzatu.zzaE(zzbt.class, zzb);
    }

    private zzbt() {
    }

    // Dispatches on the message operation code.
    @Override
    protected final Object zzb(int methodCode, Object state, Object output) {
        // Codes start at 1, so code 1 reaches case 0, while code 2 lands on case 1 and returns
        // null.
        int idx = methodCode - 1;
        switch (idx) {
            case 0:
                return Byte.valueOf((byte) 1);

            case 2:
                Object[] fieldData = {"", "", "", "", "", "", ""};
                Object result = zzaB(zzb,
                                     "", fieldData);
                return result;

            case 3:
                return new zzbt();

            case 4:
                return new zzbs(null);

            case 5:
                return zzb;

            case 6: {
                zzavn parserToUse = zze;
                if (parserToUse == null) {
                    synchronized (zzbt.class) {
                        // Re-read under the lock so racing threads create only one parser.
                        parserToUse = zze;
                        if (parserToUse == null) {
                            parserToUse = new zzatp(zzb);
                            zze = parserToUse;
                        }
                    }
                }
                return parserToUse;
            }

            default:
                return null;
        }
    }
}
