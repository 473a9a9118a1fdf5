/*
 * Wraps an int status and a bit field behind one shared default instance, which is handed to zzaE
 * during class initialization. zzb answers operation codes 1 to 7. Its builder,
 * TwoIntMessageBuilder, takes a PairSwitchMap rather than an EnumSwitchMap.
 */
package com.google.android.libraries.places.internal;

public final class TwoIntMessage2 extends zzatu implements zzavg {
    static final TwoIntMessage2 DEFAULT_INSTANCE = new TwoIntMessage2();
    private static volatile zzavn PARSER;
    private int bitField0;
    private int status;

    static {
        zzaE(TwoIntMessage2.class, DEFAULT_INSTANCE);
    }

    private TwoIntMessage2() {
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Subtracting 1 shifts codes to zero-based cases, so i = 4 lands on case 3 and yields a
        // new TwoIntMessage2.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The array has three entries, and the last is ThreeValueEnumVerifier2, whose
                // check only 0, 1 and 2 pass.
                Object[] objArr = {"", "", ThreeValueEnumVerifier2.INSTANCE};
                return zzaB(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TwoIntMessage2();
            case 4:
                return new TwoIntMessageBuilder((PairSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzavn parser = PARSER;
                if (parser == null) {
                    synchronized (TwoIntMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzatp(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
