/*
 * Remote call used as the register step of the install flow that has a status receiver. Given the
 * connected service client and a task source, it builds an InstallStatusResultListener and asks
 * the service proxy to install the requested modules. It passes the listener holder so that
 * progress updates reach the receiver. Every input is captured at construction and handed on,
 * including the AtomicReference through which the listener later hands the response to
 * InstallResultMapper.
 */
package app.core;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class InstallFlowAccepter implements RemoteCall {
    public final ModuleInstallClient client;
    public final AtomicReference resultRef;
    public final InstallStatusReceiver receiver;
    public final ModuleInstallRequestSet requestSet;
    public final InstallListenerHolder listenerHolder;

    @Override
    public final void call(Object clientObj, Object taskObj) throws RemoteException {
        ModuleInstallServiceClient serviceClient = (ModuleInstallServiceClient) clientObj;
        TaskCompletionSource task = (TaskCompletionSource) taskObj;
        InstallStatusResultListener listener = new InstallStatusResultListener(client, resultRef, task, receiver);
        ((ModuleInstallServiceProxy) serviceClient.getService()).installModules(listener, requestSet, listenerHolder);
    }

    public InstallFlowAccepter(ModuleInstallClient client, AtomicReference resultRef, InstallStatusReceiver receiver, ModuleInstallRequestSet requestSet, InstallListenerHolder listenerHolder) {
        this.client = client;
        this.resultRef = resultRef;
        this.receiver = receiver;
        this.requestSet = requestSet;
        this.listenerHolder = listenerHolder;
    }
}
