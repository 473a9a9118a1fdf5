/*
 * Message type holding two LatLngMessage points and a bit field, built around one shared
 * DEFAULT_INSTANCE. zzb maps a kind number to a flag byte, a fresh message, a
 * PointPairMessageBuilder, the default instance, or a parser created lazily. The getters never
 * return null, falling back to LatLngMessage's default instance. Values are set only through the
 * builder reached via newBuilder.
 */
package com.google.android.libraries.places.internal;

public final class PointPairMessage extends zzatu implements zzavg {
    static final PointPairMessage DEFAULT_INSTANCE;
    private static volatile zzavn parser;
    int bitField;
    LatLngMessage first;
    LatLngMessage second;

    static {
        // The default instance is stored before being passed, with the class, to zzaE. newBuilder
        // and the builder constructor both start from it.
        PointPairMessage pointPairMessage = new PointPairMessage();
        DEFAULT_INSTANCE = pointPairMessage;
        zzaE(PointPairMessage.class, pointPairMessage);
    }

    private PointPairMessage() {
    }

    public static PointPairMessageBuilder newBuilder() {
        // Obtains a builder through the inherited zzar on the default instance and casts it. This
        // matches the PointPairMessageBuilder that zzb creates for kind 4.
        return (PointPairMessageBuilder) DEFAULT_INSTANCE.zzar();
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
                return new PointPairMessage();
            case 4:
                return new PointPairMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile parser: the unlocked read is the fast
                // path, and the locked re-read ensures one zzatp is published.
                zzavn messageParser = parser;
                if (messageParser == null) {
                    synchronized (PointPairMessage.class) {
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

    public final LatLngMessage getSecond() {
        // An unset or null point reads as LatLngMessage's default instance, so callers need no
        // null check. Bit value 2 in bitField shows whether setSecond ran.
        LatLngMessage second = this.second;
        return second == null ? LatLngMessage.getDefaultInstance() : second;
    }

    public final LatLngMessage getFirst() {
        // Same fallback as getSecond, with bit value 1 in bitField marking setFirst.
        LatLngMessage first = this.first;
        return first == null ? LatLngMessage.getDefaultInstance() : first;
    }

    public static PointPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
