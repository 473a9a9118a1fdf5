/*
 * Defines a message type with a bit field, an int kind and a nested Window2, plus a static default
 * instance made at class load that seeds RangeBuilder and the parser. zzb returns the object for
 * each operation index.
 */
package com.google.android.libraries.places.internal;

public final class Range2 extends zzatu implements zzavg {
    private static volatile zzavn PARSER;
    static final Range2 DEFAULT_INSTANCE;
    private int bitField;
    private int kind;
    private Window2 window;

    static {
        Range2 range2 = new Range2();
        DEFAULT_INSTANCE = range2;
        zzatu.zzaE(Range2.class, range2);
    }

    private Range2() {
    }

    // Dispatches the generated-message operations by their method index.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // i=1 yields the byte 1, i=3 the description and i=6 the default; i=2 and unknown indices
        // yield null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                return null;
                            }
                            zzavn messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (Range2.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new zzatp(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RangeBuilder(null);
                }
                return new Range2();
            }
            // ActiveCheck.INSTANCE, which accepts only 0 and 1, is among the entries handed with
            // the default instance to zzaB to build the description returned for request 3.
            Object[] objArr = {"", "", ActiveCheck.INSTANCE, ""};
            return zzaB(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
