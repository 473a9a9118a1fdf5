/*
 * Builder whose constructor hands ObjectMessage.DEFAULT_INSTANCE to zzato; unlike most builders
 * here, its parameter type is EnumOrdinalMapA.
 */
package com.google.android.libraries.places.internal;

public final class ObjectMessageBuilder extends zzato
        implements zzavg {

    ObjectMessageBuilder(EnumOrdinalMapA ordinalMap) {
        super(ObjectMessage.DEFAULT_INSTANCE);
    }

    // Never used; always fails.
    private ObjectMessageBuilder() {
        super(null);
        throw null;
    }
}
