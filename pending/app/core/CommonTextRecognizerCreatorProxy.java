/*
 * Client-side Binder proxy for the common recognizer creator. It writes the arguments into a
 * request parcel, runs transaction 1 and turns the binder in the reply into a recognizer proxy.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CommonTextRecognizerCreatorProxy extends BinderProxyBase
    implements CommonTextRecognizerCreator
{

    CommonTextRecognizerCreatorProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.mlkit.vision.text.aidls.ICommonTextRecognizerCreator");
    }

    @Override
    public final TextRecognizerProxy2 newCommonTextRecognizer(IObjectWrapper iobjectwrapper, IObjectWrapper iobjectwrapper1, TextRecognizerOptionsParcel options)
        throws RemoteException
    {
        Parcel parcel = obtainRequest();
        ParcelCodec.writeInterface(parcel, iobjectwrapper);
        TextRecognizerProxy2 recognizer = null;
        // The second wrapper is written next.
        ParcelCodec.writeInterface(parcel, iobjectwrapper1);
        // A Binder reply is only meaningful if the remote side reads the parcel in this order:
        // both wrappers, then the options.
        ParcelCodec.writeParcelable(parcel, options);
        Parcel reply = transactAndRead(1, parcel);
        IBinder ibinder = reply.readStrongBinder();
        // A null binder in the reply gives a null recognizer, not an exception.
        if (ibinder != null)
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            // queryLocalInterface returns the object itself when the recognizer lives in this
            // process, so it is used directly instead of being wrapped.
            if (iinterface instanceof TextRecognizerProxy2)
            {
                recognizer = (TextRecognizerProxy2)iinterface;
            } else
            {
                recognizer = new TextRecognizerProxy2(ibinder);
            }
        }
        reply.recycle();
        return recognizer;
    }
}
