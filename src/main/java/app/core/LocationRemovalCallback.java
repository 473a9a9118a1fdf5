/*
 * Older-protocol callback for removeUpdates. onResult completes the task through
 * TaskResults.completeWithResult with the result data and the stored key value; onFinished does
 * nothing.
 */
package app.core;

final class LocationRemovalCallback extends ServiceCallback {
    final Object key;
    final TaskCompletionSource taskSource;

    @Override
    public final void onResult(ServiceResult serviceResult) {
        TaskResults.completeWithResult(serviceResult.getData(), key, taskSource);
    }

    @Override
    public final void onFinished() {
    }

    LocationRemovalCallback(Object key, TaskCompletionSource taskSource) {
        this.key = key;
        this.taskSource = taskSource;
    }
}
