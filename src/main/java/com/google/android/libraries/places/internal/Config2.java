/*
 * Defines a message type whose one instance field, options_, starts as the value zzax() returns. A
 * static default instance, built when the class loads, backs each ConfigBuilder and the shared
 * parser, and zzb hands out these objects by operation index.
 */
package com.google.android.libraries.places.internal;

public final class Config2 extends zzatu implements zzavg {
    private static volatile zzavn PARSER;
    static final Config2 DEFAULT_INSTANCE;
    private zzauc options_ = zzax();

    static {
        Config2 config2 = new Config2();
        DEFAULT_INSTANCE = config2;
        zzatu.zzaE(Config2.class, config2);
    }

    private Config2() {
    }

    // Dispatches the generated-message operations by their method index.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Subtracting one maps i=1 to the byte 1, i=3 to the field description, i=4 to a new
        // Config2, i=5 to a ConfigBuilder, i=6 to the default and i=7 to the parser; i=2 or any
        // other value gives null.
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
                                synchronized (Config2.class) {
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
                    return new ConfigBuilder(null);
                }
                return new Config2();
            }
            Object[] objArr = {"", zzvc.class};
            return zzaB(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
