/*
 * Binder interface whose one call takes a wrapped request and RequestOptions and returns a
 * TextRecognizerProxy, or fails with RemoteException.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteNotifier extends IInterface {
    TextRecognizerProxy createResult(IObjectWrapper request, RequestOptions options) throws RemoteException;
}
