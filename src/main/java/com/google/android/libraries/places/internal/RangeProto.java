package com.google.android.libraries.places.internal;

/** A matched range of a text, from start to end (exclusive). */
public final class RangeProto extends zzatu implements zzavg {
    static final RangeProto DEFAULT_INSTANCE = new RangeProto();
    private static volatile zzavn PARSER;
    private int start;
    private int end;

    static {
        zzaE(RangeProto.class, DEFAULT_INSTANCE);
    }

    private RangeProto() {
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        // The switch is on method - 1, so method 7 reaches case 6. Methods 2 and 5 fall to default
        // and get null, so no builder comes from here.
        switch (method - 1) {
            case 0:
                // This message always reports itself initialized.
                return (byte) 1;
            case 2:
                return zzaB(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RangeProto();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read of the volatile field under the class lock keeps two threads
                // from each storing their own parser.
                zzavn parser = PARSER;
                if (parser == null) {
                    synchronized (RangeProto.class) {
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

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
