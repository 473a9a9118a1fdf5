package com.google.android.libraries.places.internal;

public final class FourFieldLongMessageBuilder extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {

    FourFieldLongMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(FourFieldLongMessage.DEFAULT_INSTANCE);
    }

}
