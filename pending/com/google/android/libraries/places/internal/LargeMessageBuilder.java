package com.google.android.libraries.places.internal;

public final class LargeMessageBuilder extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {

    LargeMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(LargeMessage.DEFAULT_INSTANCE);
    }

}
