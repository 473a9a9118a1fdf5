/*
 * Declares the Binder interface that creates remote text recognizers, either from a single object
 * wrapper or with an explicit options parcel as well.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface TextRecognizerCreator
    extends IInterface
{

    public abstract TextRecognizerProxy2 newTextRecognizer(IObjectWrapper iobjectwrapper) throws RemoteException;

    public abstract TextRecognizerProxy2 newTextRecognizerWithOptions(IObjectWrapper iobjectwrapper, TextRecognizerOptionsParcel options) throws RemoteException;
}
