/*
 * Builder whose constructor passes ListMessageA.DEFAULT_INSTANCE to zzato; it takes an
 * EnumOrdinalMapB parameter.
 */
package com.google.android.libraries.places.internal;

public final class ListBuilderA extends zzato implements zzavg {
    ListBuilderA(EnumOrdinalMapB ordinalMap) {
        super(ListMessageA.DEFAULT_INSTANCE);
    }

    // Never used; always fails.
    private ListBuilderA() {
        super(null);
        throw null;
    }
}
