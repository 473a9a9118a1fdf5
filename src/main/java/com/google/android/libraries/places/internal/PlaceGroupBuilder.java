package com.google.android.libraries.places.internal;

/**
 * Builder seeded with PlaceGroup.DEFAULT_INSTANCE through the zzato constructor; it declares no
 * setters of its own.
 */
public final class PlaceGroupBuilder
        extends zzato
        implements zzavg {
    PlaceGroupBuilder(FieldTypeSwitchMap fieldTypeMap) {
        super(PlaceGroup.DEFAULT_INSTANCE);
    }

    // Unused constructor; always throws.
    private PlaceGroupBuilder() {
        super(null);
        throw null;
    }
}
