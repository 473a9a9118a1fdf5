package com.google.android.libraries.places.internal;

public final class EmptyMessageBuilder2 extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {
    /* synthetic */ EmptyMessageBuilder2(ModeOrdinalMapC modeOrdinalMapC) {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }
}
