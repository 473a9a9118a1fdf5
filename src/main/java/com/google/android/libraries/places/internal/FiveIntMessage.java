/*
 * Message holding four ints and an int bit field. Its zzb returns, by methodToInvoke number, a
 * field table carrying three range checks, a new instance, a FiveIntBuilder, the default made once
 * at class init, or a single lazily created parser; any other number yields null.
 */
package com.google.android.libraries.places.internal;

public final class FiveIntMessage extends zzatu implements zzavg {
    private int thirdValue;
    private int firstValue;
    private int fourthValue;
    private int bitField;
    private int secondValue;
    static final FiveIntMessage DEFAULT_INSTANCE;
    private static volatile zzavn PARSER;

    static {
        FiveIntMessage defaultInstance = new FiveIntMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzaE(FiveIntMessage.class, defaultInstance);
    }

    private FiveIntMessage() {}

    @Override
    protected final Object zzb(
            int methodToInvoke, Object support, Object arg) {
        int caseIndex = methodToInvoke - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            // Rebuilt on each call; entries three, five and seven are validators. For example, 4
            // passes ZeroToFourValidator but fails ZeroToThreeValidatorE, which accepts only 0 to
            // 3.
            Object[] fieldInfo = new Object[] { "", "", ZeroToFourValidator.INSTANCE, "", EnumValidatorB.INSTANCE, "", ZeroToThreeValidatorE.INSTANCE, "" };
            return zzaB(DEFAULT_INSTANCE,
                    "",
                    fieldInfo);
        }
        if (caseIndex == 3) {
            return new FiveIntMessage();
        }
        if (caseIndex == 4) {
            return new FiveIntBuilder(null);
        }
        if (caseIndex == 5) {
            return DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            return null;
        }
        // Double-checked locking on the class: the volatile field makes a parser stored by one
        // thread visible to the others, and the inner re-read stops a second one being made.
        zzavn parser = PARSER;
        if (parser == null) {
            synchronized (FiveIntMessage.class) {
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
