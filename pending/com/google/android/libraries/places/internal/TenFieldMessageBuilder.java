package com.google.android.libraries.places.internal;

public final class TenFieldMessageBuilder extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {

    TenFieldMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(TenFieldMessage.DEFAULT_INSTANCE);
    }

}
