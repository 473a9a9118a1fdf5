package app.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The fused location provider's call callback: the call's result, then that it is finished.
 */
public interface FusedLocationProviderCallback extends IInterface {
    /**
     * Both calls may throw RemoteException when the other process is gone.
     */
    void cancelAll(ServiceResult result) throws RemoteException;

    void cancel() throws RemoteException;
}
