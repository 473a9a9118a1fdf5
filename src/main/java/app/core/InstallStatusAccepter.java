/*
 * Remote call set as the unregister step of the listener flow. It asks the service proxy to fetch
 * status for the given listener holder, and an InstallCompletionCallback settles the task source
 * when the service answers.
 */
package app.core;

import android.os.RemoteException;

public final class InstallStatusAccepter implements RemoteCall {
    public final ModuleInstallClient client;
    public final InstallListenerHolder listenerHolder;

    @Override
    public final void call(Object obj, Object obj2) throws RemoteException {
        ModuleInstallServiceClient serviceClient = (ModuleInstallServiceClient) obj;
        TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
        InstallCompletionCallback callback = new InstallCompletionCallback(client, taskSource);
        ((ModuleInstallServiceProxy) serviceClient.getService()).fetchStatus(callback, listenerHolder);
    }

    public InstallStatusAccepter(ModuleInstallClient client, InstallListenerHolder listenerHolder) {
        this.client = client;
        this.listenerHolder = listenerHolder;
    }
}
