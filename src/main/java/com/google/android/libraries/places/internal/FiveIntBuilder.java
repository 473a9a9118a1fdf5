/*
 * Builder whose constructor hands FiveIntMessage.DEFAULT_INSTANCE to zzato; FiveIntMessage.zzb
 * creates one, passing null.
 */
package com.google.android.libraries.places.internal;

public final class FiveIntBuilder extends zzato implements zzavg {
    FiveIntBuilder(EnumOrdinalMapB ordinalMap) {
        super(FiveIntMessage.DEFAULT_INSTANCE);
    }

    // Never used; always fails.
    private FiveIntBuilder() {
        super(null);
        throw null;
    }
}
