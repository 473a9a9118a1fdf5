/*
 * Message type holding a bit field, an int code and a PlaceFlags detail, built around one shared
 * DEFAULT_INSTANCE. zzb maps a kind number to a flag byte, a fresh message, a
 * StringHolderMessageBuilder, the default instance, or a parser created lazily on first request.
 */
package com.google.android.libraries.places.internal;

public final class StringHolderMessage extends zzatu implements zzavg {
    static final StringHolderMessage DEFAULT_INSTANCE;
    private static volatile zzavn parser;
    private int bitField;
    private int code;
    private PlaceFlags detail;

    static {
        // The default instance is stored before being passed, with the class, to zzaE. The builder
        // starts from this same object.
        StringHolderMessage stringHolderMessage = new StringHolderMessage();
        DEFAULT_INSTANCE = stringHolderMessage;
        zzaE(StringHolderMessage.class, stringHolderMessage);
    }

    private StringHolderMessage() {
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
                // Unlike the other message types here, the array given to zzaB carries a
                // non-string entry, CodeEnum.VERIFIER, at index 2.
                Object[] objArr = {"", "", CodeEnum.VERIFIER, ""};
                return zzaB(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StringHolderMessage();
            case 4:
                return new StringHolderMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile parser: the unlocked read is the fast
                // path, and the locked re-read ensures one zzatp is published.
                zzavn messageParser = parser;
                if (messageParser == null) {
                    synchronized (StringHolderMessage.class) {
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
