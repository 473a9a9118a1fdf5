package com.google.android.libraries.places.internal;

public final class FourFieldMessageBuilder extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {

    FourFieldMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(FourFieldMessage.DEFAULT_INSTANCE);
    }

}
