package com.google.android.libraries.places.internal;

public final class TripleFieldMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {
    static final TripleFieldMessage DEFAULT_INSTANCE = new TripleFieldMessage();
    private static volatile MessageParser PARSER;
    private int bitField0;
    private long durationMicros;
    private long timestampMicros;

    static {
        ProtoMessageBase.registerDefaultInstance(TripleFieldMessage.class, DEFAULT_INSTANCE);
    }

    private TripleFieldMessage() {
    }

    @Override
    protected final Object dispatchMethod(int i, Object obj, Object obj2) {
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
                return new TripleFieldMessage();
            case 4:
                return new TripleFieldMessageBuilder((EnumSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TripleFieldMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
