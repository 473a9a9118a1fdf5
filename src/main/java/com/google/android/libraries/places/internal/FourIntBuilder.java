/*
 * Builder whose constructor passes FourIntMessage.DEFAULT_INSTANCE to zzato; FourIntMessage.zzb
 * creates it with null.
 */
package com.google.android.libraries.places.internal;

public final class FourIntBuilder extends zzato implements zzavg {
    FourIntBuilder(EnumOrdinalMapB ordinalMap) {
        super(FourIntMessage.DEFAULT_INSTANCE);
    }

    // Never used; always fails.
    private FourIntBuilder() {
        super(null);
        throw null;
    }
}
