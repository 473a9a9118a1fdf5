/*
 * Client-side Binder proxy for the text recognizer creator. Each method writes its arguments to a
 * request parcel, runs a transaction (1 without options, 2 with options) and turns the binder in
 * the reply into a recognizer proxy, using the in-process object when there is one.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class TextRecognizerCreatorProxy2 extends BinderProxyBase
    implements TextRecognizerCreator
{

    TextRecognizerCreatorProxy2(IBinder ibinder)
    {
        super(ibinder, "com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
    }

    @Override
    public final TextRecognizerProxy2 newTextRecognizer(IObjectWrapper iobjectwrapper)
        throws RemoteException
    {
        Parcel parcel = obtainRequest();
        ParcelCodec.writeInterface(parcel, iobjectwrapper);
        Parcel reply = transactAndRead(1, parcel);
        IBinder ibinder = reply.readStrongBinder();
        TextRecognizerProxy2 recognizer;
        // A null binder means no recognizer was returned, and null is passed on to the caller.
        if (ibinder == null)
        {
            recognizer = null;
        } else
        {
            // Returns the in-process object directly when available, so a local binder is not
            // wrapped in a second proxy.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            if (iinterface instanceof TextRecognizerProxy2)
            {
                recognizer = (TextRecognizerProxy2)iinterface;
            } else
            {
                recognizer = new TextRecognizerProxy2(ibinder);
            }
        }
        // Recycled only after the binder has been read out of it.
        reply.recycle();
        return recognizer;
    }

    @Override
    public final TextRecognizerProxy2 newTextRecognizerWithOptions(IObjectWrapper iobjectwrapper, TextRecognizerOptionsParcel options)
        throws RemoteException
    {
        Parcel parcel = obtainRequest();
        ParcelCodec.writeInterface(parcel, iobjectwrapper);
        // The wrapper goes before the options, and the remote side must read them in the same
        // order.
        ParcelCodec.writeParcelable(parcel, options);
        Parcel reply = transactAndRead(2, parcel);
        IBinder ibinder = reply.readStrongBinder();
        TextRecognizerProxy2 recognizer;
        if (ibinder == null)
        {
            recognizer = null;
        } else
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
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
