/*
 * Callback interface for update-service results; CallbackStub delivers codes 2 and 3 to these
 * methods.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface UpdateCallback extends IInterface {
   void onCompleteUpdate(Bundle result) throws RemoteException;

   void onRequestInfo(Bundle result) throws RemoteException;
}
