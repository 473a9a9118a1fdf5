package com.google.android.libraries.places.internal;

/**
 * Builder seeded with Range3.DEFAULT_INSTANCE; it declares no setters of its own for rangeStart or
 * rangeEnd.
 */
public final class RangeBuilder3
        extends zzato
        implements zzavg {
    RangeBuilder3(FieldTypeSwitchMap fieldTypeMap) {
        super(Range3.DEFAULT_INSTANCE);
    }

    // Unused constructor; always throws.
    private RangeBuilder3() {
        super(null);
        throw null;
    }
}
