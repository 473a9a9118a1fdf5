package com.google.android.libraries.places.internal;

public final class FiveFieldMessageBuilder extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {

    FiveFieldMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(FiveFieldMessage2.DEFAULT_INSTANCE);
    }

}
