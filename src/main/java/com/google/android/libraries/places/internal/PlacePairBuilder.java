package com.google.android.libraries.places.internal;

/**
 * Builder seeded with PlacePair.DEFAULT_INSTANCE through the zzato constructor; it declares no
 * setters of its own.
 */
public final class PlacePairBuilder
        extends zzato
        implements zzavg {
    PlacePairBuilder(FieldTypeSwitchMap fieldTypeMap) {
        super(PlacePair.DEFAULT_INSTANCE);
    }

    // Unused constructor; always throws.
    private PlacePairBuilder() {
        super(null);
        throw null;
    }
}
