/*
 * Holds two longs, a ClientInfo2 reference and a bit field behind one shared default instance.
 * Static initializers run in textual order, so that instance exists before the static block passes
 * it to zzaE. zzb maps operation codes 1 to 7 onto fixed results, and code 2 or an unknown code
 * yields null.
 */
package com.google.android.libraries.places.internal;

public final class FourFieldLongMessage extends zzatu implements zzavg {
    static final FourFieldLongMessage DEFAULT_INSTANCE = new FourFieldLongMessage();
    private static volatile zzavn PARSER;
    private int bitField0;
    private long endMs;
    /**
     * This is an object field, so it is null on the default instance and on any fresh instance
     * until assigned.
     */
    private ClientInfo2 location;
    private long startMs;

    static {
        zzaE(FourFieldLongMessage.class, DEFAULT_INSTANCE);
    }

    private FourFieldLongMessage() {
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
                Object[] objArr = {"", "", "", ""};
                return zzaB(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FourFieldLongMessage();
            case 4:
                return new FourFieldLongMessageBuilder((EnumSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzavn parser = PARSER;
                if (parser == null) {
                    synchronized (FourFieldLongMessage.class) {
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
