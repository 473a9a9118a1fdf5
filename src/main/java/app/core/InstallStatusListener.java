/*
 * Binder interface that receives ModuleInstallStatus progress updates from the service.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface InstallStatusListener extends IInterface {
    void onStatus(ModuleInstallStatus moduleInstallStatus) throws RemoteException;
}
