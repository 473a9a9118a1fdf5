package app.core;

/**
 * Ignores the finished task and returns a value taken from TaskResults.
 */
public final class TaskContinuation implements Continuation2 {
    @Override
    public final Object then(Task2 task) throws Exception {
        return TaskResults.access$4900();
    }
}
