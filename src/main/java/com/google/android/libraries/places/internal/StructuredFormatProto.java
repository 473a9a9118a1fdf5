package com.google.android.libraries.places.internal;

/** The main and secondary text of a place prediction. */
public final class StructuredFormatProto extends zzatu implements zzavg {
    static final StructuredFormatProto DEFAULT_INSTANCE = new StructuredFormatProto();
    private static volatile zzavn PARSER;
    private TextProto mainText;
    private TextProto secondaryText;

    static {
        zzaE(StructuredFormatProto.class, DEFAULT_INSTANCE);
    }

    private StructuredFormatProto() {
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        // Method 7 maps to case 6. Methods 2 and 5 get null, so this message yields no builder
        // here.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StructuredFormatProto();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read again under the class lock so that only one parser is
                // created.
                zzavn parser = PARSER;
                if (parser == null) {
                    synchronized (StructuredFormatProto.class) {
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

    /**
     * An unset main text reads as the shared empty default, never as null.
     */
    public TextProto getMainText() {
        return mainText == null ? TextProto.DEFAULT_INSTANCE : mainText;
    }

    /**
     * An unset secondary text also reads as the shared default, never null.
     */
    public TextProto getSecondaryText() {
        return secondaryText == null ? TextProto.DEFAULT_INSTANCE : secondaryText;
    }
}
