/*
 * Handles the install response in the listener flow. It stores the response for
 * InstallResultMapper, completes the registration task with a null result, and decides whether the
 * status receiver stays registered.
 */
package app.core;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;

final class InstallStatusResultListener extends ModuleInstallCallbackStub {
    final ModuleInstallClient client;
    final AtomicReference resultRef;
    final TaskCompletionSource taskSource;
    final InstallStatusReceiver receiver;

    @Override
    public final void onResponse(Status status, ModuleInstallResponse response) {
        // A null response leaves any previously stored response in place.
        if (response != null) {
            resultRef.set(response);
        }
        TaskResults.completeWithResult(status, null, taskSource);
        // The receiver stays registered only when INotificationSideChannelDefault returns true and
        // the response is null or not installed. In every other case, its listener is unregistered
        // by key.
        if (status.INotificationSideChannelDefault() && (response == null || !response.isInstalled())) {
            return;
        }
        client.unregisterListener(ListenerHolders.createListenerKey(receiver, "InstallStatusListener"), 27306);
    }

    InstallStatusResultListener(ModuleInstallClient client, AtomicReference resultRef, TaskCompletionSource taskSource, InstallStatusReceiver receiver) {
        this.client = client;
        this.resultRef = resultRef;
        this.taskSource = taskSource;
        this.receiver = receiver;
    }
}
