/*
 * Message type with a bit field, an int sequence and a long timeMillis, built around one shared
 * DEFAULT_INSTANCE. zzb maps a kind number to a flag byte, a fresh message, a
 * MixedValueMessageBuilder, the default instance, or a parser created lazily on first request.
 */
package com.google.android.libraries.places.internal;

public final class MixedValueMessage extends zzatu implements zzavg {
    static final MixedValueMessage DEFAULT_INSTANCE;
    private static volatile zzavn parser;
    private int bitField;
    private int sequence;
    private long timeMillis;

    static {
        // The default instance is stored before being passed, with the class, to zzaE. The builder
        // starts from this same object.
        MixedValueMessage mixedValueMessage = new MixedValueMessage();
        DEFAULT_INSTANCE = mixedValueMessage;
        zzaE(MixedValueMessage.class, mixedValueMessage);
    }

    private MixedValueMessage() {
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Kinds are taken as i - 1. Kind 0 gives byte 1, 2 gives what zzaB returns, 3 a new
        // message, 4 a builder, 5 the default and 6 the parser. Kind 1 and unknown kinds give
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return zzaB(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new MixedValueMessage();
            case 4:
                return new MixedValueMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile parser: the unlocked read is the fast
                // path, and the locked re-read ensures one zzatp is published.
                zzavn messageParser = parser;
                if (messageParser == null) {
                    synchronized (MixedValueMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new zzatp(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
