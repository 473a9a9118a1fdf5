/*
 * Builder whose constructor passes StringIntLongMessage.DEFAULT_INSTANCE to zzato; its parameter
 * type is ProtoEnumOrdinalMapB.
 */
package com.google.android.libraries.places.internal;

public final class StringIntLongBuilder extends zzato implements zzavg {
    StringIntLongBuilder(ProtoEnumOrdinalMapB ordinalMap) {
        super(StringIntLongMessage.DEFAULT_INSTANCE);
    }

    // Never used; always fails.
    private StringIntLongBuilder() {
        super(null);
        throw null;
    }
}
