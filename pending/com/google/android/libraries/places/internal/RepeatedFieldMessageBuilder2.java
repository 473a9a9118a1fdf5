package com.google.android.libraries.places.internal;

public final class RepeatedFieldMessageBuilder2 extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {

    RepeatedFieldMessageBuilder2(EnumSwitchMap enumSwitchMap) {
        super(RepeatedFieldMessage2.DEFAULT_INSTANCE);
    }

}
