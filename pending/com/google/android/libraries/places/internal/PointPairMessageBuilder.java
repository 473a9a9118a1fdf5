package com.google.android.libraries.places.internal;

public final class PointPairMessageBuilder extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {
    /* synthetic */ PointPairMessageBuilder(ModeOrdinalMapD modeOrdinalMapD) {
        super(PointPairMessage.DEFAULT_INSTANCE);
    }

    public final PointPairMessageBuilder setSecond(LatLngMessage latLngMessage) {
        copyOnWrite();
        PointPairMessage pointPairMessage = (PointPairMessage) this.instance;
        pointPairMessage.second = latLngMessage;
        pointPairMessage.bitField |= 2;
        return this;
    }

    public final PointPairMessageBuilder setFirst(LatLngMessage latLngMessage) {
        copyOnWrite();
        PointPairMessage pointPairMessage = (PointPairMessage) this.instance;
        pointPairMessage.first = latLngMessage;
        pointPairMessage.bitField |= 1;
        return this;
    }
}
