/*
 * Message holding an int bit field and an untyped payload object. Its zzb returns a field table
 * naming ContainerMessage, a new instance, an ObjectMessageBuilder, the default built at class
 * init, or one parser shared by every caller, selected by methodToInvoke.
 */
package com.google.android.libraries.places.internal;

public final class ObjectMessage extends zzatu implements zzavg {
    private int bitField = 0;
    private Object payload;
    static final ObjectMessage DEFAULT_INSTANCE;
    private static volatile zzavn PARSER;

    static {
        ObjectMessage defaultInstance = new ObjectMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzaE(ObjectMessage.class, defaultInstance);
    }

    private ObjectMessage() {}

    @Override
    protected final Object zzb(
            int methodToInvoke, Object support, Object arg) {
        int caseIndex = methodToInvoke - 1;
        if (caseIndex == 0) {
            return (byte) 1;
        }
        if (caseIndex == 2) {
            // Three entries rebuilt per call; the third is the ContainerMessage class literal
            // rather than a validator instance.
            Object[] fieldInfo = new Object[] { "", "", ContainerMessage.class };
            return zzaB(DEFAULT_INSTANCE,
                    "",
                    fieldInfo);
        }
        if (caseIndex == 3) {
            return new ObjectMessage();
        }
        if (caseIndex == 4) {
            return new ObjectMessageBuilder(null);
        }
        if (caseIndex == 5) {
            return DEFAULT_INSTANCE;
        }
        if (caseIndex != 6) {
            return null;
        }
        // The parser is created at most once: a volatile read for the common case, then a re-check
        // under the class lock before storing.
        zzavn parser = PARSER;
        if (parser == null) {
            synchronized (ObjectMessage.class) {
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
