package o;

/**
 * Builds the error for a second completion of a task, naming how it was completed first.
 */
final class StateExceptionFactory {
    private StateExceptionFactory() {
    }

    static IllegalStateException alreadyCompleted(DeferredTask<?> task) {
        // On an incomplete task this still returns an error rather than throwing.
        if (!task.isComplete()) {
            return new IllegalStateException("A task can only be completed once, and this one is not complete.");
        }
        Exception exception = task.getException();
        String outcome;
        if (exception != null) {
            outcome = "failure";
        } else if (task.isSuccessful()) {
            // Uses the result's toString; a null result reads as "result null".
            outcome = "result " + task.getResult();
        } else if (task.isCanceled()) {
            outcome = "cancellation";
        } else {
            outcome = "unknown issue";
        }
        // The failure, when there is one, becomes the cause; otherwise the cause is null.
        return new IllegalStateException("Complete with: " + outcome, exception);
    }
}
