/*
 * Combines a boolean, an int, two longs, a nested FiveFieldMessage2 and a bit field behind one
 * shared default instance. Class initialization passes that instance to zzaE. zzb then serves
 * operation codes 1 to 7 and returns null for code 2 and for any code outside that range.
 */
package com.google.android.libraries.places.internal;

public final class SixFieldMessage extends zzatu implements zzavg {
    static final SixFieldMessage DEFAULT_INSTANCE = new SixFieldMessage();
    private static volatile zzavn PARSER;
    private boolean active;
    private int bitField0;
    private long elapsedMs;
    private int level;
    /**
     * Nothing here initializes this field, so it is null on the default instance and on new
     * instances until assigned.
     */
    private FiveFieldMessage2 options;
    private long timestampMs;

    static {
        zzaE(SixFieldMessage.class, DEFAULT_INSTANCE);
    }

    private SixFieldMessage() {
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
                Object[] objArr = {"", "", "", "", "", ""};
                return zzaB(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SixFieldMessage();
            case 4:
                // This type's builder is SixFieldMessageBuilderAlt; SixFieldMessageBuilder starts
                // from SixFieldMessageType instead.
                return new SixFieldMessageBuilderAlt((EnumSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzavn parser = PARSER;
                if (parser == null) {
                    synchronized (SixFieldMessage.class) {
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
