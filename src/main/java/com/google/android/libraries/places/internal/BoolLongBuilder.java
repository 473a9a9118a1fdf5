/*
 * Builder bound to BoolLongMessage.DEFAULT_INSTANCE, which its constructor passes to zzato;
 * BoolLongMessage.zzb creates one with a null argument.
 */
package com.google.android.libraries.places.internal;

public final class BoolLongBuilder extends zzato implements zzavg {
    BoolLongBuilder(EnumOrdinalMapB ordinalMap) {
        super(BoolLongMessage.DEFAULT_INSTANCE);
    }

    // Never used; always fails.
    private BoolLongBuilder() {
        super(null);
        throw null;
    }
}
