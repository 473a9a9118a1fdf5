package o;

/**
 * Carries the exception a task failed with out of getResult.
 */
public final class ExecutionFailure extends RuntimeException {
    /**
     * Unchecked, so getResult can rethrow a task's failure without a throws clause.
     */
    public ExecutionFailure(Throwable cause) {
        super(cause);
    }
}
