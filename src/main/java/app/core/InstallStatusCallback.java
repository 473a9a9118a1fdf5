/*
 * Binder interface through which the install service reports back: a request, a response, a bare
 * completion status, or a resolution. Each is paired with a Status.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface InstallStatusCallback extends IInterface {
    void onRequest(Status status, ModuleInstallRequest moduleInstallRequest) throws RemoteException;

    void onResponse(Status status, ModuleInstallResponse moduleInstallResponse) throws RemoteException;

    void onComplete(Status status) throws RemoteException;

    void onResolution(Status status, Resolution resolution) throws RemoteException;
}
