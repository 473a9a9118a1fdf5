package com.google.android.libraries.places.internal;

public final class SixFieldMessageBuilderAlt extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {

    SixFieldMessageBuilderAlt(EnumSwitchMap enumSwitchMap) {
        super(SixFieldMessage.DEFAULT_INSTANCE);
    }

}
