/*
 * Builder whose constructor passes PairMessage.DEFAULT_INSTANCE to zzato; it takes an
 * EnumOrdinalMapB parameter.
 */
package com.google.android.libraries.places.internal;

public final class ProtoBuilderB extends zzato implements zzavg {
    ProtoBuilderB(EnumOrdinalMapB ordinalMap) {
        super(PairMessage.DEFAULT_INSTANCE);
    }

    // Never used; always fails.
    private ProtoBuilderB() {
        super(null);
        throw null;
    }
}
