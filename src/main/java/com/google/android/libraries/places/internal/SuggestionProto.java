package com.google.android.libraries.places.internal;

/** A suggestion of the autocomplete service, which may hold a place prediction. */
public final class SuggestionProto extends zzatu implements zzavg {
    static final SuggestionProto DEFAULT_INSTANCE = new SuggestionProto();
    private static volatile zzavn PARSER;
    private int bitField;
    private PlacePredictionProto prediction;

    static {
        zzaE(SuggestionProto.class, DEFAULT_INSTANCE);
    }

    private SuggestionProto() {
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
                return new SuggestionProto();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read again under the class lock so that one parser is
                // created and shared.
                zzavn parser = PARSER;
                if (parser == null) {
                    synchronized (SuggestionProto.class) {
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
     * Bit 0 of bitField records presence. Test it here, since getPrediction gives the default
     * instance when the field is unset.
     */
    public boolean hasPrediction() {
        return (bitField & 1) != 0;
    }

    /**
     * This never returns null, so a missing prediction and an empty one look alike here.
     */
    public PlacePredictionProto getPrediction() {
        return prediction == null ? PlacePredictionProto.DEFAULT_INSTANCE : prediction;
    }
}
