/*
 * Defines a message type with a bit field, a boolean enabled flag and two strings, displayName_
 * and description_, that both start empty. A default instance made at class load serves as the
 * base for LabelBuilder2 and the lazily created parser, and zzb returns these by operation index.
 */
package com.google.android.libraries.places.internal;

public final class Label2 extends zzatu implements zzavg {
    private static volatile zzavn PARSER;
    static final Label2 DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private String displayName_ = "";
    private String description_ = "";

    static {
        Label2 label2 = new Label2();
        DEFAULT_INSTANCE = label2;
        zzatu.zzaE(Label2.class, label2);
    }

    private Label2() {
    }

    // Dispatches the generated-message operations by their method index.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // With i2 = i - 1, a request of 5 yields a LabelBuilder2, 6 the default and 7 the parser,
        // while 1 yields the byte 1; 2 and values outside 1 to 7 fall through to null.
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
                                synchronized (Label2.class) {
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
                    return new LabelBuilder2(null);
                }
                return new Label2();
            }
            Object[] objArr = {"", "", "", ""};
            return zzaB(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
