/*
 * Handles the answer to the receiver-less install call by passing its status and response to
 * TaskResults, which settles the task source held here.
 */
package app.core;

import com.google.android.gms.common.api.Status;

final class InstallResultListener extends ModuleInstallCallbackStub {
    final TaskCompletionSource taskSource;

    @Override
    public final void onResponse(Status status, ModuleInstallResponse response) {
        TaskResults.completeWithResult(status, response, taskSource);
    }

    InstallResultListener(ModuleInstallClient client, TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
