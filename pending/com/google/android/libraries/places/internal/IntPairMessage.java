package com.google.android.libraries.places.internal;

public final class IntPairMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {
    static final IntPairMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    int bitField;
    int firstValue;
    int secondValue;

    static {
        IntPairMessage defaultInstance = new IntPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(IntPairMessage.class, defaultInstance);
    }

    private IntPairMessage() {
    }

    public static PlaceLabelBuilder newBuilder() {
        return (PlaceLabelBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return new IntPairMessage();
            case 4:
                return new PlaceLabelBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (IntPairMessage.class) {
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
}
