package com.google.android.libraries.places.internal;

public final class PointPairMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {
    static final PointPairMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    int bitField;
    LatLngMessage first;
    LatLngMessage second;

    static {
        PointPairMessage pointPairMessage = new PointPairMessage();
        DEFAULT_INSTANCE = pointPairMessage;
        registerDefaultInstance(PointPairMessage.class, pointPairMessage);
    }

    private PointPairMessage() {
    }

    public static PointPairMessageBuilder newBuilder() {
        return (PointPairMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PointPairMessage();
            case 4:
                return new PointPairMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (PointPairMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final LatLngMessage getSecond() {
        LatLngMessage second = this.second;
        return second == null ? LatLngMessage.getDefaultInstance() : second;
    }

    public final LatLngMessage getFirst() {
        LatLngMessage first = this.first;
        return first == null ? LatLngMessage.getDefaultInstance() : first;
    }

    public static PointPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
