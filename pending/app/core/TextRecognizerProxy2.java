/*
 * Client-side Binder proxy for a remote text recognizer, with initialize, recognize and close
 * mapped to transactions 1, 3 and 2. initialize and close send empty requests through
 * transactOneway. recognize sends an image wrapper and options, then reads the result from the
 * reply.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class TextRecognizerProxy2 extends BinderProxyBase
    implements IInterface
{

    TextRecognizerProxy2(IBinder ibinder)
    {
        super(ibinder, "com.google.mlkit.vision.text.aidls.ITextRecognizer");
    }

    public final void close()
        throws RemoteException
    {
        transactOneway(2, obtainRequest());
    }

    public final TextRecognitionResult recognize(IObjectWrapper iobjectwrapper, RecognizerOptionsParcel recognizeroptionsparcel)
        throws RemoteException
    {
        Parcel parcel = obtainRequest();
        ParcelCodec.writeInterface(parcel, iobjectwrapper);
        ParcelCodec.writeParcelable(parcel, recognizeroptionsparcel);
        Parcel reply = transactAndRead(3, parcel);
        Parcelable.Creator<TextRecognitionResult> creator = TextRecognitionResult.CREATOR;
        TextRecognitionResult result;
        // The reply starts with a presence flag: 0 means no result, and any other value means a
        // TextRecognitionResult follows and is read with its CREATOR.
        if (reply.readInt() == 0)
        {
            result = null;
        } else
        {
            result = creator.createFromParcel(reply);
        }
        reply.recycle();
        return result;
    }

    public final void initialize()
        throws RemoteException
    {
        transactOneway(1, obtainRequest());
    }
}
