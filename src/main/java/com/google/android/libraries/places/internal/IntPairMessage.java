/*
 * Message type holding a bit field and two int values, built around one shared DEFAULT_INSTANCE.
 * zzb maps a kind number to an object: a flag byte, a fresh message, a PlaceLabelBuilder, the
 * default instance, or a parser created lazily. newBuilder reaches a builder through the inherited
 * zzar on the default instance.
 */
package com.google.android.libraries.places.internal;

public final class IntPairMessage extends zzatu implements zzavg {
    static final IntPairMessage DEFAULT_INSTANCE;
    private static volatile zzavn parser;
    int bitField;
    int firstValue;
    int secondValue;

    static {
        // The default instance is stored in DEFAULT_INSTANCE before being passed, with the class,
        // to zzaE. Builders and the parser all start from this object.
        IntPairMessage defaultInstance = new IntPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzaE(IntPairMessage.class, defaultInstance);
    }

    private IntPairMessage() {
    }

    public static PlaceLabelBuilder newBuilder() {
        return (PlaceLabelBuilder) DEFAULT_INSTANCE.zzar();
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Kinds are taken as i - 1. Kind 0 gives byte 1, 2 gives what zzaB returns, 3 a fresh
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
                return new IntPairMessage();
            case 4:
                return new PlaceLabelBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read without the lock first. The
                // re-read under the class lock lets exactly one zzatp be created and published
                // when threads race.
                zzavn messageParser = parser;
                if (messageParser == null) {
                    synchronized (IntPairMessage.class) {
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
