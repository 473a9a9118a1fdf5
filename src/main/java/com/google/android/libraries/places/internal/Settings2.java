/*
 * Defines a message type with a bit field, a nested zztp value and two ints, limit and mode, plus
 * a default instance built at class load. zzb serves that default, fresh instances, a zzty object
 * and a lazily made parser according to the operation index.
 */
package com.google.android.libraries.places.internal;

public final class Settings2 extends zzatu implements zzavg {
    private static volatile zzavn PARSER;
    static final Settings2 DEFAULT_INSTANCE;
    private int bitField;
    private zztp nestedConfig;
    private int limit;
    private int mode;

    static {
        Settings2 settings = new Settings2();
        DEFAULT_INSTANCE = settings;
        zzatu.zzaE(Settings2.class, settings);
    }

    private Settings2() {
    }

    // Dispatches the generated-message operations by their method index.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // For example i=5 gives i2=4 and a new zzty, i=7 gives i2=6 and the parser, and i=2 ends
        // at null.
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
                                synchronized (Settings2.class) {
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
                    return new zzty(null);
                }
                return new Settings2();
            }
            // zztz.zza joins the description entries passed with the default to zzaB, and request
            // 3 returns the result.
            Object[] objArr = {"", "", "", zztz.zza, ""};
            return zzaB(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
