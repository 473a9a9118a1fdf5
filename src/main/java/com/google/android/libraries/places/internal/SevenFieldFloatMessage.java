/*
 * Carries two int codes, three floats, a long and a bit field behind one shared default instance.
 * zzb switches on i - 1, so i = 4 reaches case 3 and returns a new instance, i = 5 returns a
 * SevenFieldMessageBuilder, and i = 7 returns the shared parser.
 */
package com.google.android.libraries.places.internal;

public final class SevenFieldFloatMessage extends zzatu implements zzavg {
    static final SevenFieldFloatMessage DEFAULT_INSTANCE = new SevenFieldFloatMessage();
    private static volatile zzavn PARSER;
    private int alphaCode;
    private int bitField0;
    private int colorCode;
    private float scale;
    private long sizeBytes;
    private float x;
    private float y;

    static {
        zzaE(SevenFieldFloatMessage.class, DEFAULT_INSTANCE);
    }

    private SevenFieldFloatMessage() {
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return zzaB(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SevenFieldFloatMessage();
            case 4:
                return new SevenFieldMessageBuilder((EnumSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Once PARSER is set, the volatile read lets callers skip the lock. The second
                // read inside the lock keeps two racing threads from each storing a different
                // zzatp.
                zzavn parser = PARSER;
                if (parser == null) {
                    synchronized (SevenFieldFloatMessage.class) {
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
