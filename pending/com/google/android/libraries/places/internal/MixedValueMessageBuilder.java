package com.google.android.libraries.places.internal;

public final class MixedValueMessageBuilder extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {
    /* synthetic */ MixedValueMessageBuilder(ModeOrdinalMapB modeOrdinalMapB) {
        super(MixedValueMessage.DEFAULT_INSTANCE);
    }
}
