/*
 * Groups four ints (bitField0 among them), two longs, two zzatz collections and a nested
 * FiveFieldMessage2 around one shared default instance. The class initializer passes that instance
 * to zzaE after it is constructed. zzb answers operation codes 1 to 7 with a marker byte, a
 * descriptor, new objects, the default instance or a parser built once.
 */
package com.google.android.libraries.places.internal;

public final class TenFieldMessage extends zzatu implements zzavg {
    static final TenFieldMessage DEFAULT_INSTANCE = new TenFieldMessage();
    private static volatile zzavn PARSER;
    private int bitField0;
    /**
     * Both zzatz fields are filled from zzau() at construction, so neither is null on any
     * instance.
     */
    private zzatz historyEntries = zzau();
    private int kind;
    private long pageToken;
    private zzatz pendingEntries = zzau();
    private int priority;
    private int retryCount;
    private FiveFieldMessage2 settings;
    private long timeoutMs;

    static {
        zzaE(TenFieldMessage.class, DEFAULT_INSTANCE);
    }

    private TenFieldMessage() {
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
                // The array has ten entries and one verifier: AltFourValueEnumVerifier at
                // zero-based position 2, which accepts only 0 to 3.
                Object[] objArr = {
                    "",
                    "",
                    AltFourValueEnumVerifier.INSTANCE,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                };
                return zzaB(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TenFieldMessage();
            case 4:
                return new TenFieldMessageBuilder((EnumSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzavn parser = PARSER;
                if (parser == null) {
                    synchronized (TenFieldMessage.class) {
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
