package com.google.android.libraries.places.internal;

public final class TripleFieldMessageBuilder extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {

    TripleFieldMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(TripleFieldMessage.DEFAULT_INSTANCE);
    }

}
