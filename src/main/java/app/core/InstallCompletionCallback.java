/*
 * Receives the answer to a fetchStatus call and passes its status to TaskResults with the fixed
 * result true, settling the held task source.
 */
package app.core;

import com.google.android.gms.common.api.Status;

final class InstallCompletionCallback extends StatusListener.Stub {
    final TaskCompletionSource taskSource;

    @Override
    public final void onResult(Status status) {
        TaskResults.completeWithResult(status, true, taskSource);
    }

    InstallCompletionCallback(ModuleInstallClient client, TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
