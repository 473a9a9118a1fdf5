/*
 * API client that starts module installs on the remote service and returns a task for the
 * ModuleInstallResponse. installModules takes one of three paths. An empty API set finishes at
 * once. A call without a status receiver sends a single write. A call with a receiver registers an
 * event listener whose register step performs the install, and the registration result is then
 * remapped to the captured response. The static block builds the Api descriptor from the client
 * factory and a fresh client key.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ModuleInstallClient extends ApiClient implements ModuleInstallApi {
    private static final Api API;
    private static final Api.ClientBuilder CLIENT_BUILDER = new ModuleInstallClientFactory();
    private static final Api.ClientKey CLIENT_KEY;
    public static final int DEFAULT_KEY = 0;

    @Override
    public final Task2<ModuleInstallResponse> installModules(ModuleInstallOptions options) {
        Task2 task;
        ModuleInstallRequestSet requestSet = ModuleInstallRequestSet.fromOptions(options);
        ListenerHolder holder;
        InstallStatusReceiver receiver = options.getListener();
        Executor executor = options.getExecutor();
        // With nothing to install, this returns an already completed task holding a response of 0
        // and false, without contacting the service.
        if (requestSet.getApis().isEmpty()) {
            task = Tasks.forResult(new ModuleInstallResponse(0, false));
        } else if (receiver == null) {
            ApiCall.Builder builder = ApiCall.builder();
            builder.setFeatures(new NamedVersion[]{ModuleInstallFeatures.INSTALL_API});
            builder.setAutoResolveMissingFeatures(true);
            builder.setMethodKey(27304);
            builder.setRemoteCall(new InstallRequestAccepter(this, requestSet));
            task = doWrite(builder.build());
        } else {
            Preconditions.checkNotNull(receiver);
            // Without an executor the listener is registered through this client; with one, the
            // holder is created to dispatch callbacks on that executor.
            if (executor == null) {
                holder = registerListener(receiver, "InstallStatusListener");
            } else {
                holder = ListenerHolders.createListenerHolder(receiver, executor, "InstallStatusListener");
            }
            InstallListenerHolder installHolder = new InstallListenerHolder(holder);
            // Shared between the flow's result listener, which fills it, and InstallResultMapper,
            // which reads it once registration completes.
            AtomicReference<ModuleInstallResponse> resultRef = new AtomicReference<>();
            InstallFlowAccepter flow = new InstallFlowAccepter(this, resultRef, receiver, requestSet, installHolder);
            InstallStatusAccepter status = new InstallStatusAccepter(this, installHolder);
            ListenerRegistration.Builder builder = ListenerRegistration.builder();
            builder.setListener(holder);
            builder.setFeatures(ModuleInstallFeatures.INSTALL_API);
            builder.setAutoResolve(true);
            builder.setRegister(flow);
            builder.setUnregister(status);
            builder.setMethodKey(27305);
            // Registering the listener runs InstallFlowAccepter and produces a task.
            // continueWithResult then swaps that task's result for the stored response, or fails
            // it if none was stored.
            task = doRegisterEventListener(builder.build()).continueWithResult(new InstallResultMapper(resultRef));
        }
        return task;
    }

    public ModuleInstallClient(Context context) {
        super(context, API, ApiOptions.NO_OPTIONS, Settings.DEFAULT_SETTINGS);
    }

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        CLIENT_KEY = clientKey;
        API = new Api<>("ModuleInstall.API", CLIENT_BUILDER, clientKey);
    }
}
