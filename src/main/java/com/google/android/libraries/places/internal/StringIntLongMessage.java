/*
 * Message holding a long, a String label, an int count and an int bit field. Its zzb dispatches on
 * methodToInvoke to a field table, a fresh instance, a StringIntLongBuilder, the default made once
 * at class init, or a single shared parser.
 */
package com.google.android.libraries.places.internal;

public final class StringIntLongMessage extends zzatu implements zzavg {
    private long timestamp;
    /**
     * Initialized at declaration, so every instance created here, the default included, starts
     * with a non-null label.
     */
    private String label = "";
    private int count;
    private int bitField;
    static final StringIntLongMessage DEFAULT_INSTANCE;
    private static volatile zzavn PARSER;

    static {
        StringIntLongMessage defaultInstance = new StringIntLongMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzaE(StringIntLongMessage.class, defaultInstance);
    }

    private StringIntLongMessage() {}

    @Override
    protected final Object zzb(
            int methodToInvoke, Object support, Object arg) {
        int caseIndex = methodToInvoke - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            // Five entries rebuilt per call; the fourth is ZeroToThreeValidatorB.INSTANCE,
            // accepting only 0 to 3, and the others are strings.
            Object[] fieldInfo = new Object[] { "", "", "", ZeroToThreeValidatorB.INSTANCE, "" };
            return zzaB(DEFAULT_INSTANCE,
                    "",
                    fieldInfo);
        }
        if (caseIndex == 3) {
            return new StringIntLongMessage();
        }
        if (caseIndex == 4) {
            return new StringIntLongBuilder(null);
        }
        if (caseIndex == 5) {
            return DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            return null;
        }
        // The lock is taken only while PARSER is still null, and the re-check inside it keeps the
        // stored parser unique.
        zzavn parser = PARSER;
        if (parser == null) {
            synchronized (StringIntLongMessage.class) {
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
