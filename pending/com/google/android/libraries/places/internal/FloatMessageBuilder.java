package com.google.android.libraries.places.internal;

public final class FloatMessageBuilder extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {

    FloatMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(TwoIntTwoLongMessage.DEFAULT_INSTANCE);
    }

}
