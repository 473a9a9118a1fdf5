/*
 * Message holding an int mode, a SixIntMessage, a TwoIntMessage and an int bit field. Its zzb
 * supplies, by methodToInvoke number, a field table, a new instance, a NestedMessageBuilder, the
 * class-init default, or one lazily built parser. The two message fields start null, so readers
 * must allow for their absence.
 */
package com.google.android.libraries.places.internal;

public final class NestedMessage extends zzatu implements zzavg {
    private int mode;
    private SixIntMessage nested;
    private TwoIntMessage sub;
    private int bitField;
    static final NestedMessage DEFAULT_INSTANCE;
    private static volatile zzavn PARSER;

    static {
        NestedMessage defaultInstance = new NestedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzaE(NestedMessage.class, defaultInstance);
    }

    private NestedMessage() {}

    @Override
    protected final Object zzb(
            int methodToInvoke, Object support, Object arg) {
        int caseIndex = methodToInvoke - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            // Five entries rebuilt per call; the third is ZeroToTwoValidatorA.INSTANCE, which
            // accepts only 0, 1 or 2, and the rest are strings.
            Object[] fieldInfo = new Object[] { "", "", ZeroToTwoValidatorA.INSTANCE, "", "" };
            return zzaB(DEFAULT_INSTANCE,
                    "",
                    fieldInfo);
        }
        if (caseIndex == 3) {
            return new NestedMessage();
        }
        if (caseIndex == 4) {
            return new NestedMessageBuilder(null);
        }
        if (caseIndex == 5) {
            return DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            return null;
        }
        // The second read inside the synchronized block is what prevents two threads that both saw
        // null from each installing a parser.
        zzavn parser = PARSER;
        if (parser == null) {
            synchronized (NestedMessage.class) {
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
