/*
 * Defines a message type holding a bit field and a long elapsedMillis, with a static default
 * instance made at class load. SettingsBuilder, the parser and the zzb dispatch all work from that
 * default.
 */
package com.google.android.libraries.places.internal;

public final class Timing extends zzatu implements zzavg {
    private static volatile zzavn PARSER;
    static final Timing DEFAULT_INSTANCE;
    private int bitField;
    private long elapsedMillis;

    static {
        Timing timing = new Timing();
        DEFAULT_INSTANCE = timing;
        zzatu.zzaE(Timing.class, timing);
    }

    private Timing() {
    }

    // Dispatches the generated-message operations by their method index.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Tracing the branches: i=1 returns the byte 1, i=3 the description from zzaB, i=4 a new
        // Timing, i=5 a SettingsBuilder, i=6 the default and i=7 the parser; anything else, i=2
        // included, returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                return null;
                            }
                            // Without the second read inside the lock, two threads arriving
                            // together could each store their own parser.
                            zzavn messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (Timing.class) {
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
                    return new SettingsBuilder(null);
                }
                return new Timing();
            }
            Object[] objArr = {"", ""};
            return zzaB(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
