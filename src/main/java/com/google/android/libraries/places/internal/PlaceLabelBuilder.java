package com.google.android.libraries.places.internal;

/** Builder of {@link IntPairMessage}. */
public final class PlaceLabelBuilder extends zzato implements zzavg {
    /**
     * The argument only gives this constructor its signature; it is never read.
     */
    PlaceLabelBuilder(ModeOrdinalMapD unused) {
        super(IntPairMessage.DEFAULT_INSTANCE);
    }
}
