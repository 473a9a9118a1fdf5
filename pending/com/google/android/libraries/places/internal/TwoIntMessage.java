package com.google.android.libraries.places.internal;

public final class TwoIntMessage extends GeneratedMessage implements ItemListOrBuilder {
    private int secondValue;
    private int firstValue;
    static final TwoIntMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        TwoIntMessage defaultInstance = new TwoIntMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(TwoIntMessage.class, defaultInstance);
    }

    private TwoIntMessage() {}

    @Override
    protected final Object dynamicMethod(
            int methodToInvoke, Object support, Object arg) {
        int caseIndex = methodToInvoke - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] fieldInfo = new Object[] { "", "" };
            return newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    fieldInfo);
        }
        if (caseIndex == 3) {
            return new TwoIntMessage();
        }
        if (caseIndex == 4) {
            return new TwoIntBuilder(null);
        }
        if (caseIndex == 5) {
            return DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            return null;
        }
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (TwoIntMessage.class) {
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
