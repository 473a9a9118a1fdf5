/*
 * Message holding six ints and nothing else. Its zzb answers methodToInvoke 1 with (byte) 1, 3
 * with a field table, 4 with a new instance, 5 with a SixIntBuilder, 6 with the class-init default
 * and 7 with one lazily created parser. NestedMessage holds one of these.
 */
package com.google.android.libraries.places.internal;

public final class SixIntMessage extends zzatu implements zzavg {
    private int sixthValue;
    private int thirdValue;
    private int firstValue;
    private int fourthValue;
    private int fifthValue;
    private int secondValue;
    static final SixIntMessage DEFAULT_INSTANCE;
    private static volatile zzavn PARSER;

    static {
        SixIntMessage defaultInstance = new SixIntMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzaE(SixIntMessage.class, defaultInstance);
    }

    private SixIntMessage() {}

    @Override
    protected final Object zzb(
            int methodToInvoke, Object support, Object arg) {
        int caseIndex = methodToInvoke - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            // Six entries, all strings, rebuilt per call, so this message's table carries no
            // validator.
            Object[] fieldInfo = new Object[] { "", "", "", "", "", "" };
            return zzaB(DEFAULT_INSTANCE,
                    "",
                    fieldInfo);
        }
        if (caseIndex == 3) {
            return new SixIntMessage();
        }
        if (caseIndex == 4) {
            return new SixIntBuilder(null);
        }
        if (caseIndex == 5) {
            return DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            return null;
        }
        // Double-checked locking: after the first successful store, callers return through the
        // volatile read alone.
        zzavn parser = PARSER;
        if (parser == null) {
            synchronized (SixIntMessage.class) {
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
