package com.google.android.libraries.places.internal;

public final class ObjectMessage extends GeneratedMessage implements ItemListOrBuilder {
    private int bitField = 0;
    private Object payload;
    static final ObjectMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ObjectMessage defaultInstance = new ObjectMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ObjectMessage.class, defaultInstance);
    }

    private ObjectMessage() {}

    @Override
    protected final Object dynamicMethod(
            int methodToInvoke, Object support, Object arg) {
        int caseIndex = methodToInvoke - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] fieldInfo = new Object[] { "", "", ContainerMessage.class };
            return newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    fieldInfo);
        }
        if (caseIndex == 3) {
            return new ObjectMessage();
        }
        if (caseIndex == 4) {
            return new ObjectMessageBuilder(null);
        }
        if (caseIndex == 5) {
            return DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            return null;
        }
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (ObjectMessage.class) {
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
