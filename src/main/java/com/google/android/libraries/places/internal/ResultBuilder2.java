package com.google.android.libraries.places.internal;

/**
 * Builder seeded with Result3.DEFAULT_INSTANCE; it declares no setters, so value and valueCase are
 * not written here.
 */
public final class ResultBuilder2
        extends zzato
        implements zzavg {
    ResultBuilder2(FieldTypeSwitchMap fieldTypeMap) {
        super(Result3.DEFAULT_INSTANCE);
    }

    // Unused constructor; always throws.
    private ResultBuilder2() {
        super(null);
        throw null;
    }
}
