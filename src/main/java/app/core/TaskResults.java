package app.core;

import com.google.android.gms.common.api.Status;

import core.StatusException;

/**
 * Completes a task from the status a service call ended in: the value on success, a
 * StatusException otherwise.
 */
public final class TaskResults {
    private TaskResults() {
    }

    public static <TResult> void completeWithResult(Status status, TResult result, TaskCompletionSource<TResult> taskSource) {
        // INotificationSideChannelDefault is the success test here. When it is false, the status
        // travels inside a StatusException.
        if (status.INotificationSideChannelDefault()) {
            // setResult throws if the task is already complete, so each source takes only one
            // status.
            taskSource.setResult(result);
        } else {
            taskSource.setException(new StatusException(status));
        }
    }

    public static void completeWithStatus(Status status, TaskCompletionSource<Void> taskSource) {
        // For Void tasks the result on success is null.
        completeWithResult(status, null, taskSource);
    }

    /** The value of a continuation that discards the task's outcome. */
    public static Object defaultResult() {
        return null;
    }
}
