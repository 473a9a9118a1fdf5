/*
 * Client-side Binder proxy that asks a remote creator for a text recognizer: it writes the call's
 * arguments into a parcel, sends transaction 1 and turns the returned binder into a
 * TextRecognizerProxy, or null when none comes back.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class TextRecognizerCreatorProxy extends RemoteProxyBase implements RemoteNotifier {

  TextRecognizerCreatorProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator");
  }

  @Override
  public final TextRecognizerProxy createResult(IObjectWrapper iObjectWrapper, RequestOptions TokenParcel)
      throws RemoteException {
    Parcel parcel = obtainData();
    // The wrapper is written before the options, and the remote side must read them in this same
    // order.
    ParcelHelper.writeStrongInterface(parcel, iObjectWrapper);
    ParcelHelper.writeParcelable(parcel, TokenParcel);
    parcel = sendTransactionForReply(1, parcel);
    IBinder iBinder = parcel.readStrongBinder();
    TextRecognizerProxy textRecognizerProxy;
    if (iBinder == null) {
      textRecognizerProxy = null;
    } else {
      IInterface iInterface =
          iBinder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
      // queryLocalInterface yields a local object only for a binder in this process; reuse it when
      // it already is a TextRecognizerProxy, otherwise wrap the raw binder.
      if (iInterface instanceof TextRecognizerProxy) {
        textRecognizerProxy = (TextRecognizerProxy) iInterface;
      } else {
        textRecognizerProxy = new TextRecognizerProxy(iBinder);
      }
    }
    // Recycled only after the binder has been read from the reply.
    parcel.recycle();
    return textRecognizerProxy;
  }
}
