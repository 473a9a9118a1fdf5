package com.google.android.libraries.places.internal;

/** Message built by {@link MarkerMessageBuilder}; no caller reads or sets a field of it. */
public final class IntSubmessageMessage extends zzatu implements zzavg {
    static final IntSubmessageMessage DEFAULT_INSTANCE = new IntSubmessageMessage();
    private static volatile zzavn PARSER;

    static {
        // Must stay after the DEFAULT_INSTANCE assignment, because static initializers run in text
        // order.
        zzaE(IntSubmessageMessage.class, DEFAULT_INSTANCE);
    }

    private IntSubmessageMessage() {
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new IntSubmessageMessage();
            case 4:
                // The cast gives the null argument a type, which picks the constructor that is
                // called.
                return new MarkerMessageBuilder((ProtoEnumOrdinalMapA) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read and the recheck under the lock build only one parser and
                // publish it to all threads.
                zzavn parser = PARSER;
                if (parser == null) {
                    synchronized (IntSubmessageMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzatp(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
