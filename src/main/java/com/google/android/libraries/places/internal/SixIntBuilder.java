/*
 * Builder whose constructor passes SixIntMessage.DEFAULT_INSTANCE to zzato; SixIntMessage.zzb
 * creates one with null.
 */
package com.google.android.libraries.places.internal;

public final class SixIntBuilder extends zzato implements zzavg {
    SixIntBuilder(EnumOrdinalMapB ordinalMap) {
        super(SixIntMessage.DEFAULT_INSTANCE);
    }

    // Never used; always fails.
    private SixIntBuilder() {
        super(null);
        throw null;
    }
}
