package app.core;

/**
 * Asks the API manager whether the client under a key went idle and disconnected; the task gets
 * the answer.
 */
final class KeyTaskRequest {
    private final ApiKey key;
    /**
     * One task per request. Completing it hands the answer to whoever waits on the task.
     */
    private final TaskCompletionSource<Boolean> task = new TaskCompletionSource<>();

    KeyTaskRequest(ApiKey key) {
        this.key = key;
    }

    final ApiKey getKey() {
        return key;
    }

    final TaskCompletionSource<Boolean> getTask() {
        return task;
    }
}
