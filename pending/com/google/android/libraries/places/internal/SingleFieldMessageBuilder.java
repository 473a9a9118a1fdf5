package com.google.android.libraries.places.internal;

public final class SingleFieldMessageBuilder extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {

    SingleFieldMessageBuilder(PairSwitchMap pairSwitchMap) {
        super(SingleFieldMessage.DEFAULT_INSTANCE);
    }

}
