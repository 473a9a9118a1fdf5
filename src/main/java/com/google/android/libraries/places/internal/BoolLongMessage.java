/*
 * Message holding a boolean, an int bit field, a long and an int mode. Its zzb answers each
 * methodToInvoke number with a field table, a fresh instance, a BoolLongBuilder, the shared
 * default, or one lazily built parser, and both builder and parser start from the default made at
 * class init.
 */
package com.google.android.libraries.places.internal;

public final class BoolLongMessage extends zzatu implements zzavg {
    private boolean enabled;
    private int bitField;
    private long timestamp;
    private int mode;
    static final BoolLongMessage DEFAULT_INSTANCE;
    private static volatile zzavn PARSER;

    static {
        BoolLongMessage defaultInstance = new BoolLongMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzaE(BoolLongMessage.class, defaultInstance);
    }

    private BoolLongMessage() {}

    @Override
    protected final Object zzb(
            int methodToInvoke, Object support, Object arg) {
        // Subtracting one maps methodToInvoke 1 to case 0 and 7 to case 6, so 2, or any value
        // outside 1 to 7, reaches the final null return.
        int caseIndex = methodToInvoke - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            // Rebuilt on every call; the third of the five entries is
            // ZeroToTwoValidatorC.INSTANCE, which accepts only 0, 1 or 2, and the others are
            // strings.
            Object[] fieldInfo = new Object[] { "", "", ZeroToTwoValidatorC.INSTANCE, "", "" };
            return zzaB(DEFAULT_INSTANCE,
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
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // second read under the lock keeps two racing threads from each storing a parser.
        zzavn parser = PARSER;
        if (parser == null) {
            synchronized (BoolLongMessage.class) {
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
