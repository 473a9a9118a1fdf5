/*
 * Builder that writes straight into the PointPairMessage held in the inherited field zza. Each
 * setter calls zzw() first, stores the point, ORs the point's bit into bitField (1 for first, 2
 * for second) and returns this so calls chain.
 */
package com.google.android.libraries.places.internal;

public final class PointPairMessageBuilder extends zzato implements zzavg {
    /* synthetic */ PointPairMessageBuilder(ModeOrdinalMapD modeOrdinalMapD) {
        super(PointPairMessage.DEFAULT_INSTANCE);
    }

    public final PointPairMessageBuilder setSecond(LatLngMessage latLngMessage) {
        // zzw() runs before the cast, so the write lands on whatever message zza holds after that
        // call.
        zzw();
        PointPairMessage pointPairMessage = (PointPairMessage) zza;
        pointPairMessage.second = latLngMessage;
        // ORing keeps the other point's bit: setting first and then second leaves bitField at 3. A
        // null argument still sets the bit.
        pointPairMessage.bitField |= 2;
        return this;
    }

    public final PointPairMessageBuilder setFirst(LatLngMessage latLngMessage) {
        zzw();
        PointPairMessage pointPairMessage = (PointPairMessage) zza;
        pointPairMessage.first = latLngMessage;
        pointPairMessage.bitField |= 1;
        return this;
    }
}
