/*
 * Client-side binder proxy for a native text recognizer interface: close sends transaction 2
 * one-way with an empty request, and recognize sends transaction 1 and turns the reply into an
 * array of TextBlock.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class TextRecognizerProxy extends RemoteProxyBase implements IInterface {

    TextRecognizerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
    }

    public final void close() throws RemoteException {
        this.transactOneway(2, this.obtainData());
    }

    public final TextBlock[] recognize(IObjectWrapper wrapper, ImageMetadataParcel metadata) throws RemoteException {
        Parcel parcel = this.obtainData();
        // The wrapper is written first and the metadata second, because a Parcel is read
        // sequentially and the receiving side must read them in that same order.
        ParcelHelper.writeInterface(parcel, wrapper);
        ParcelHelper.writeParcelable(parcel, metadata);
        parcel = this.sendTransactionForReply(1, parcel);
        TextBlock[] blocks = parcel.createTypedArray(TextBlock.CREATOR);
        parcel.recycle();
        return blocks;
    }
}
