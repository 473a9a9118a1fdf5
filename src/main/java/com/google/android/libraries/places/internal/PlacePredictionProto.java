package com.google.android.libraries.places.internal;

import java.util.List;

/** A place prediction of the autocomplete service: the place, its types and its texts with their matches. */
public final class PlacePredictionProto extends zzatu implements zzavg {
    static final PlacePredictionProto DEFAULT_INSTANCE = new PlacePredictionProto();
    private static volatile zzavn PARSER;
    private String placeId = "";
    private int distanceMeters;
    private zzauc<String> types = zzax();
    private TextProto text;
    private StructuredFormatProto structuredFormat;

    static {
        // Must stay after the DEFAULT_INSTANCE assignment and the field initializers, because
        // static initializers run in text order.
        zzaE(PlacePredictionProto.class, DEFAULT_INSTANCE);
    }

    private PlacePredictionProto() {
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
                return new PlacePredictionProto();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read and the recheck under the lock build only one parser and
                // publish it to all threads.
                zzavn parser = PARSER;
                if (parser == null) {
                    synchronized (PlacePredictionProto.class) {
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

    public String getPlaceId() {
        return placeId;
    }

    /**
     * An unset distance reads as 0, so it cannot be told apart from a distance of zero.
     */
    public int getDistanceMeters() {
        return distanceMeters;
    }

    public List<String> getTypes() {
        // Returns the field itself, not a copy.
        return types;
    }

    public TextProto getText() {
        // Never null: an unset text gives the shared default instance.
        return text == null ? TextProto.DEFAULT_INSTANCE : text;
    }

    public StructuredFormatProto getStructuredFormat() {
        // Never null: an unset structured format gives the shared default instance.
        return structuredFormat == null ? StructuredFormatProto.DEFAULT_INSTANCE : structuredFormat;
    }
}
