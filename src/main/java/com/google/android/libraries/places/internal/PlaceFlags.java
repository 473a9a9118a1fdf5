package com.google.android.libraries.places.internal;

/** Message type of a field; no caller reads or sets a field of it, nor builds one. */
public final class PlaceFlags extends zzatu implements zzavg {
    static final PlaceFlags DEFAULT_INSTANCE = new PlaceFlags();
    private static volatile zzavn PARSER;

    static {
        // Must stay after the DEFAULT_INSTANCE assignment, because static initializers run in text
        // order.
        zzaE(PlaceFlags.class, DEFAULT_INSTANCE);
    }

    private PlaceFlags() {
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        // Cases go by method minus 1, and unlisted ones return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PlaceFlags();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read and the recheck under the lock build only one parser and
                // publish it to all threads.
                zzavn parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceFlags.class) {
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
