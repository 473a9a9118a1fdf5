/*
 * Defines a message type whose one instance field, options_, starts as whatever zzax() returns,
 * and whose field description refers to zzva. A static default instance made at class load backs
 * OptionsBuilder and the parser, and zzb selects among them by operation index.
 */
package com.google.android.libraries.places.internal;

public final class Options extends zzatu implements zzavg {
    private static volatile zzavn PARSER;
    static final Options DEFAULT_INSTANCE;
    private zzauc options_ = zzax();

    static {
        Options options = new Options();
        DEFAULT_INSTANCE = options;
        zzatu.zzaE(Options.class, options);
    }

    private Options() {
    }

    // Dispatches the generated-message operations by their method index.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Example: i=4 gives i2=3 and a new Options, i=5 gives i2=4 and an OptionsBuilder, i=7
        // gives i2=6 and the cached parser; i=2 gives i2=1, matches no branch and returns null.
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
                                synchronized (Options.class) {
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
                    return new OptionsBuilder(null);
                }
                return new Options();
            }
            Object[] objArr = {"", zzva.class};
            return zzaB(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
