/*
 * Message holding four ints with no bit field. Its zzb turns methodToInvoke into a zero-based case
 * and returns a field table with three validators, a new instance, a FourIntBuilder, the
 * class-init default, or one shared parser; unmatched cases return null.
 */
package com.google.android.libraries.places.internal;

public final class FourIntMessage extends zzatu implements zzavg {
    private int fourthValue;
    private int secondValue;
    private int firstValue;
    private int thirdValue;
    static final FourIntMessage DEFAULT_INSTANCE;
    private static volatile zzavn PARSER;

    static {
        FourIntMessage defaultInstance = new FourIntMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzaE(FourIntMessage.class, defaultInstance);
    }

    private FourIntMessage() {}

    @Override
    protected final Object zzb(
            int methodToInvoke, Object support, Object arg) {
        int caseIndex = methodToInvoke - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            // Seven entries, rebuilt per call, with validators at positions three, five and seven.
            // A value of 3 passes ZeroToThreeValidatorC and ZeroToThreeValidatorD but fails
            // ZeroToTwoValidatorB, which stops at 2.
            Object[] fieldInfo = new Object[] { "", "", ZeroToThreeValidatorC.INSTANCE, "", ZeroToTwoValidatorB.INSTANCE, "", ZeroToThreeValidatorD.INSTANCE };
            return zzaB(DEFAULT_INSTANCE,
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
        // Only the first caller to see PARSER null under the class lock creates the zzatp; later
        // calls return it after one volatile read.
        zzavn parser = PARSER;
        if (parser == null) {
            synchronized (FourIntMessage.class) {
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
