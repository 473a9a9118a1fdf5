/*
 * Builder whose constructor passes TwoIntMessage.DEFAULT_INSTANCE to zzato; TwoIntMessage.zzb
 * creates it with null.
 */
package com.google.android.libraries.places.internal;

public final class TwoIntBuilder extends zzato implements zzavg {
    TwoIntBuilder(EnumOrdinalMapB ordinalMap) {
        super(TwoIntMessage.DEFAULT_INSTANCE);
    }

    // Never used; always fails.
    private TwoIntBuilder() {
        super(null);
        throw null;
    }
}
