/*
 * Defines a message type with a bit field, a zzco source and an items_ field that starts as zzax()
 * returns, and its field description names Metrics2 as a referenced class. A default instance
 * created at class load seeds ResultBuilder and the parser, which zzb returns by operation index.
 */
package com.google.android.libraries.places.internal;

public final class Result2 extends zzatu implements zzavg {
    private static volatile zzavn PARSER;
    static final Result2 DEFAULT_INSTANCE;
    private int bitField;
    private zzco source;
    private zzauc items_ = zzax();

    static {
        Result2 result2 = new Result2();
        DEFAULT_INSTANCE = result2;
        zzatu.zzaE(Result2.class, result2);
    }

    private Result2() {
    }

    // Dispatches the generated-message operations by their method index.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                return null;
                            }
                            // The parser is made once from the default instance; double-checked
                            // locking on the volatile field keeps a single stored parser.
                            zzavn messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (Result2.class) {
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
                    return new ResultBuilder(null);
                }
                return new Result2();
            }
            // Metrics2.class sits among the description entries passed with the default instance
            // to zzaB; the result is what request 3 returns.
            Object[] objArr = {"", "", Metrics2.class, ""};
            return zzaB(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
