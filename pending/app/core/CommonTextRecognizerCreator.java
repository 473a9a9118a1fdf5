/*
 * Declares a Binder interface with one call that takes two object wrappers and text-recognizer
 * options and returns a remote recognizer proxy.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CommonTextRecognizerCreator
    extends IInterface
{

    public abstract TextRecognizerProxy2 newCommonTextRecognizer(IObjectWrapper iobjectwrapper, IObjectWrapper iobjectwrapper1, TextRecognizerOptionsParcel options) throws RemoteException;
}
