package com.google.android.libraries.places.internal;

public final class SevenFieldMessageBuilder extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {

    SevenFieldMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(SevenFieldMessage.DEFAULT_INSTANCE);
    }

}
