package app.core;

import com.google.android.gms.common.api.Status;

/**
 * Completes the task with a true result or the status's failure.
 */
final class InstallCompletionCallback extends StatusCallbacks.Default {
    final TaskCompletionSource taskSource;

    @Override
    public final void onStatus(Status status) {
        TaskResults.completeWithResult(status, true, taskSource);
    }

    InstallCompletionCallback(ModuleInstallClient client, TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
