package com.google.android.libraries.places.internal;

public final class BoolLongMessage extends GeneratedMessage implements ItemListOrBuilder {
    private boolean enabled;
    private int bitField;
    private long timestamp;
    private int mode;
    static final BoolLongMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        BoolLongMessage defaultInstance = new BoolLongMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(BoolLongMessage.class, defaultInstance);
    }

    private BoolLongMessage() {}

    @Override
    protected final Object dynamicMethod(
            int methodToInvoke, Object support, Object arg) {
        int caseIndex = methodToInvoke - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] fieldInfo = new Object[] { "", "", ZeroToTwoValidatorC.INSTANCE, "", "" };
            return newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    fieldInfo);
        }
        if (caseIndex == 3) {
            return new BoolLongMessage();
        }
        if (caseIndex == 4) {
            return new BoolLongBuilder(null);
        }
        if (caseIndex == 5) {
            return DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            return null;
        }
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (BoolLongMessage.class) {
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
