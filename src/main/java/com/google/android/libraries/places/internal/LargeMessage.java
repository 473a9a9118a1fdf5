/*
 * Carries ten int fields, four long fields and one zzaub field behind a single shared default
 * instance, which is passed to zzaE at class initialization. zzb returns a descriptor whose array
 * embeds enum verifiers, and on request it creates instances, builders or a parser that is built
 * once and then shared. RepeatedFieldMessage2 names this class in its own descriptor array.
 */
package com.google.android.libraries.places.internal;

public final class LargeMessage extends zzatu implements zzavg {
    static final LargeMessage DEFAULT_INSTANCE = new LargeMessage();
    private static volatile zzavn PARSER;
    private int bitField0;
    private int countA;
    private int countB;
    private int countC;
    private long createdMs;
    private long endTimeMs;
    private int flagsA;
    private int flagsB;
    private int flagsC;
    private long lastSeenMs;
    private int mode;
    /**
     * Initialized from zzaw() rather than left null, so every instance, the default one included,
     * starts out holding that call's result.
     */
    private zzaub metadata = zzaw();
    private long startTimeMs;
    private int statusCode;
    private int typeCode;

    static {
        zzaE(LargeMessage.class, DEFAULT_INSTANCE);
    }

    private LargeMessage() {
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The array has twenty-one entries. Verifiers sit at zero-based positions 4, 6, 8,
                // 13, 15 and 17, with the same three appearing twice in the same order:
                // FourValueEnumVerifier2 (0 to 3), OtherEnumVerifier and FiveValueEnumVerifier2 (0
                // to 4).
                Object[] objArr = {
                    "",
                    "",
                    "",
                    "",
                    FourValueEnumVerifier2.INSTANCE,
                    "",
                    OtherEnumVerifier.INSTANCE,
                    "",
                    FiveValueEnumVerifier2.INSTANCE,
                    "",
                    "",
                    "",
                    "",
                    FourValueEnumVerifier2.INSTANCE,
                    "",
                    OtherEnumVerifier.INSTANCE,
                    "",
                    FiveValueEnumVerifier2.INSTANCE,
                    "",
                    "",
                    ""
                };
                return zzaB(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LargeMessage();
            case 4:
                return new LargeMessageBuilder((EnumSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzavn parser = PARSER;
                if (parser == null) {
                    synchronized (LargeMessage.class) {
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
}
