/*
 * Defines a message type with a bit field, int height, width and quality, a float scale, and two
 * strings, url_ and mimeType_, that start empty. Its static default instance, created at class
 * load, seeds MetricsBuilder2 and the parser, and zzb picks among these objects by operation
 * index.
 */
package com.google.android.libraries.places.internal;

public final class Metrics2 extends zzatu implements zzavg {
    private static volatile zzavn PARSER;
    static final Metrics2 DEFAULT_INSTANCE;
    private int bitField;
    private int height;
    private int quality;
    private float scale;
    private int width;
    private String url_ = "";
    private String mimeType_ = "";

    static {
        Metrics2 metrics2 = new Metrics2();
        DEFAULT_INSTANCE = metrics2;
        zzatu.zzaE(Metrics2.class, metrics2);
    }

    private Metrics2() {
    }

    // Dispatches the generated-message operations by their method index.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Request 1 answers with the byte 1, request 3 with the description from zzaB and request
        // 4 with a new Metrics2; request 2 returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                return null;
                            }
                            // First use builds the parser from the default instance; later calls
                            // read the volatile field without locking, and the re-check inside the
                            // lock stops a second parser from replacing the first.
                            zzavn messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (Metrics2.class) {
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
                    return new MetricsBuilder2(null);
                }
                return new Metrics2();
            }
            Object[] objArr = {"", "", "", "", "", "", ""};
            return zzaB(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
