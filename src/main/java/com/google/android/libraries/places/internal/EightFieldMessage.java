/*
 * Message holding five ints, an int bit field and a boolean. Its zzb maps methodToInvoke 3 to a
 * field table, 4 to a new EightFieldMessage, 5 to a ReflectiveStringDecoder, 6 to the default made
 * once at class init, and 7 to one shared parser.
 */
package com.google.android.libraries.places.internal;

public final class EightFieldMessage extends zzatu implements zzavg {
    private int secondValue;
    private int firstValue;
    private int fifthValue;
    private int fourthValue;
    private int thirdValue;
    private int bitField;
    private boolean enabled;
    static final EightFieldMessage DEFAULT_INSTANCE;
    private static volatile zzavn PARSER;

    static {
        EightFieldMessage defaultInstance = new EightFieldMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzaE(EightFieldMessage.class, defaultInstance);
    }

    private EightFieldMessage() {}

    @Override
    protected final Object zzb(
            int methodToInvoke, Object support, Object arg) {
        int caseIndex = methodToInvoke - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            // Eight entries, rebuilt on every call; the first seven are strings and the last is
            // EnumValidatorA.INSTANCE.
            Object[] fieldInfo = new Object[] { "", "", "", "", "", "", "", EnumValidatorA.INSTANCE };
            return zzaB(DEFAULT_INSTANCE,
                    "",
                    fieldInfo);
        }
        if (caseIndex == 3) {
            return new EightFieldMessage();
        }
        if (caseIndex == 4) {
            // Case 4, reached with methodToInvoke 5, returns a ReflectiveStringDecoder constructed
            // with a null argument.
            return new ReflectiveStringDecoder(null);
        }
        if (caseIndex == 5) {
            return DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            return null;
        }
        // The volatile PARSER is read once without the lock and again inside it, so only the first
        // thread to find it null stores a new zzatp.
        zzavn parser = PARSER;
        if (parser == null) {
            synchronized (EightFieldMessage.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new zzatp(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
