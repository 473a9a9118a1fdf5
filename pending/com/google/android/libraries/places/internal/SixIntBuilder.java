package com.google.android.libraries.places.internal;

public final class SixIntBuilder extends AbstractMessageBuilder2 implements ItemListOrBuilder {
    SixIntBuilder(EnumOrdinalMapB ordinalMap) {
        super(SixIntMessage.DEFAULT_INSTANCE);
    }

    // Never used; always fails.
    private SixIntBuilder() {
        super(null);
        throw null;
    }
}
