package com.google.android.libraries.places.internal;

public final class ObjectMessageBuilder extends AbstractMessageBuilder2
        implements ItemListOrBuilder {

    ObjectMessageBuilder(EnumOrdinalMapA ordinalMap) {
        super(ObjectMessage.DEFAULT_INSTANCE);
    }

    // Never used; always fails.
    private ObjectMessageBuilder() {
        super(null);
        throw null;
    }
}
