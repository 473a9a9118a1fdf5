package com.google.android.libraries.places.internal;

public final class FourIntMessage extends GeneratedMessage implements ItemListOrBuilder {
    private int fourthValue;
    private int secondValue;
    private int firstValue;
    private int thirdValue;
    static final FourIntMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        FourIntMessage defaultInstance = new FourIntMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(FourIntMessage.class, defaultInstance);
    }

    private FourIntMessage() {}

    @Override
    protected final Object dynamicMethod(
            int methodToInvoke, Object support, Object arg) {
        int caseIndex = methodToInvoke - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            Object[] fieldInfo = new Object[] { "", "", ZeroToThreeValidatorC.INSTANCE, "", ZeroToTwoValidatorB.INSTANCE, "", ZeroToThreeValidatorD.INSTANCE };
            return newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    fieldInfo);
        }
        if (caseIndex == 3) {
            return new FourIntMessage();
        }
        if (caseIndex == 4) {
            return new FourIntBuilder(null);
        }
        if (caseIndex == 5) {
            return DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            return null;
        }
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (FourIntMessage.class) {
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
