package com.google.android.libraries.places.internal;

public final class TwoIntMessageBuilder extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {

    TwoIntMessageBuilder(PairSwitchMap pairSwitchMap) {
        super(TwoIntMessage2.DEFAULT_INSTANCE);
    }

}
