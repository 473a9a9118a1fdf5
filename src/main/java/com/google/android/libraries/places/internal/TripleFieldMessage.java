/*
 * Keeps two longs and a bit field behind one shared default instance, which exists before the
 * static block hands it to zzaE. zzb switches on i - 1: i = 1 gives the byte 1, i = 6 gives the
 * default instance, and i = 2 or any value outside 1 to 7 gives null.
 */
package com.google.android.libraries.places.internal;

public final class TripleFieldMessage extends zzatu implements zzavg {
    static final TripleFieldMessage DEFAULT_INSTANCE = new TripleFieldMessage();
    private static volatile zzavn PARSER;
    private int bitField0;
    private long durationMicros;
    private long timestampMicros;

    static {
        zzaE(TripleFieldMessage.class, DEFAULT_INSTANCE);
    }

    private TripleFieldMessage() {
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
                Object[] objArr = {"", "", ""};
                return zzaB(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TripleFieldMessage();
            case 4:
                return new TripleFieldMessageBuilder((EnumSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read into a local once, so the common path costs one volatile read,
                // and the locked recheck ensures a single zzatp is stored.
                zzavn parser = PARSER;
                if (parser == null) {
                    synchronized (TripleFieldMessage.class) {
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
