package com.google.android.libraries.places.internal;

import java.util.List;

/** A text with the ranges of it that match the query. */
public final class TextProto extends zzatu implements zzavg {
    static final TextProto DEFAULT_INSTANCE = new TextProto();
    private static volatile zzavn PARSER;
    /**
     * Starts as an empty string, so getText never returns null.
     */
    private String text = "";
    private zzauc<RangeProto> matches = zzax();

    static {
        zzaE(TextProto.class, DEFAULT_INSTANCE);
    }

    private TextProto() {
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        // Method 7 maps to case 6. Methods 2 and 5 fall to default and get null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TextProto();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read again under the class lock so that only one parser is
                // stored.
                zzavn parser = PARSER;
                if (parser == null) {
                    synchronized (TextProto.class) {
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

    public String getText() {
        return text;
    }

    /**
     * Returns the field's own list, not a copy.
     */
    public List<RangeProto> getMatches() {
        return matches;
    }
}
