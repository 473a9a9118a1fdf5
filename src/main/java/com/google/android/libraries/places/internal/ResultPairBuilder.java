package com.google.android.libraries.places.internal;

/**
 * Builder seeded with ResultPair.DEFAULT_INSTANCE through the zzato constructor; it declares no
 * setters of its own.
 */
public final class ResultPairBuilder
        extends zzato
        implements zzavg {
    ResultPairBuilder(FieldTypeSwitchMap fieldTypeMap) {
        super(ResultPair.DEFAULT_INSTANCE);
    }

    // Unused constructor; always throws.
    private ResultPairBuilder() {
        super(null);
        throw null;
    }
}
