/*
 * Defines a message type with a bit field, two longs, startMillis and endMillis, and an int kind,
 * plus a default instance built at class load that seeds WindowBuilder and the parser. zzb returns
 * the object each operation index names.
 */
package com.google.android.libraries.places.internal;

public final class Window2 extends zzatu implements zzavg {
    private static volatile zzavn PARSER;
    static final Window2 DEFAULT_INSTANCE;
    private int bitField;
    private long endMillis;
    private int kind;
    private long startMillis;

    static {
        Window2 window2 = new Window2();
        DEFAULT_INSTANCE = window2;
        zzatu.zzaE(Window2.class, window2);
    }

    private Window2() {
    }

    // Dispatches the generated-message operations by their method index.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Only requests 1 and 3 to 7 produce a value; 2, 0, 8 and negatives return null.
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
                                synchronized (Window2.class) {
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
                    return new WindowBuilder(null);
                }
                return new Window2();
            }
            // KindCheck.INSTANCE, which accepts 0 to 3, is one of the entries zzaB receives with
            // the default instance to form the description returned for request 3.
            Object[] objArr = {"", "", KindCheck.INSTANCE, "", ""};
            return zzaB(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
