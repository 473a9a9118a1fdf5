package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AppUpdateService extends IInterface {
   /**
    * Sent as transaction 3. The callback receives its result through onCompleteUpdate.
    */
   void completeUpdate(String packageName, Bundle extras, UpdateCallback callback) throws RemoteException;

   void requestUpdateInfo(String packageName, Bundle extras, UpdateCallback callback) throws RemoteException;
}
