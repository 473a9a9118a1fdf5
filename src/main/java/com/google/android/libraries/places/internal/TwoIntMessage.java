/*
 * Message holding two ints. Its zzb maps methodToInvoke 1 to (byte) 1, 3 to a two-entry field
 * table, 4 to a new instance, 5 to a TwoIntBuilder, 6 to the default made at class init and 7 to
 * one lazily created parser. NestedMessage holds one of these.
 */
package com.google.android.libraries.places.internal;

public final class TwoIntMessage extends zzatu implements zzavg {
    private int secondValue;
    private int firstValue;
    static final TwoIntMessage DEFAULT_INSTANCE;
    private static volatile zzavn PARSER;

    static {
        TwoIntMessage defaultInstance = new TwoIntMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzaE(TwoIntMessage.class, defaultInstance);
    }

    private TwoIntMessage() {}

    @Override
    protected final Object zzb(
            int methodToInvoke, Object support, Object arg) {
        int caseIndex = methodToInvoke - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            // Both entries are strings and the array is rebuilt on each call.
            Object[] fieldInfo = new Object[] { "", "" };
            return zzaB(DEFAULT_INSTANCE,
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
        // The volatile PARSER is re-read under the class lock, so two threads racing past the null
        // check still end up sharing one parser.
        zzavn parser = PARSER;
        if (parser == null) {
            synchronized (TwoIntMessage.class) {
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
