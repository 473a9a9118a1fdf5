/*
 * Builder whose constructor passes NestedMessage.DEFAULT_INSTANCE to zzato; NestedMessage.zzb
 * constructs it with a null argument.
 */
package com.google.android.libraries.places.internal;

public final class NestedMessageBuilder extends zzato
        implements zzavg {
    NestedMessageBuilder(EnumOrdinalMapB ordinalMap) {
        super(NestedMessage.DEFAULT_INSTANCE);
    }

    // Never used; always fails.
    private NestedMessageBuilder() {
        super(null);
        throw null;
    }
}
