/*
 * Remote call for installs with no status receiver. It wraps the task source in an
 * InstallResultListener and sends the request set to the service with a null status listener, so
 * the task is settled by the single response callback.
 */
package app.core;

import android.os.RemoteException;

public final class InstallRequestAccepter implements RemoteCall {
    public final ModuleInstallClient client;
    public final ModuleInstallRequestSet requestSet;

    @Override
    public final void call(Object obj, Object obj2) throws RemoteException {
        ModuleInstallServiceClient serviceClient = (ModuleInstallServiceClient) obj;
        TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
        InstallResultListener listener = new InstallResultListener(client, taskSource);
        ((ModuleInstallServiceProxy) serviceClient.getService()).installModules(listener, requestSet, null);
    }

    public InstallRequestAccepter(ModuleInstallClient client, ModuleInstallRequestSet moduleInstallRequestSet) {
        this.client = client;
        this.requestSet = moduleInstallRequestSet;
    }
}
