package com.google.android.libraries.places.internal;

public final class ListBuilderA extends AbstractMessageBuilder2 implements ItemListOrBuilder {
    ListBuilderA(EnumOrdinalMapB ordinalMap) {
        super(ListMessageA.DEFAULT_INSTANCE);
    }

    // Never used; always fails.
    private ListBuilderA() {
        super(null);
        throw null;
    }
}
