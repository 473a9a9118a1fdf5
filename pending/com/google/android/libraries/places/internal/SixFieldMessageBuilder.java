package com.google.android.libraries.places.internal;

public final class SixFieldMessageBuilder extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {

    SixFieldMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(SixFieldMessageType.DEFAULT_INSTANCE);
    }

}
