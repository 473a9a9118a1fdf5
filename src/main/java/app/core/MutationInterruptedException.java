/*
 * A cancellation exception with a fixed message.
 */
package app.core;

import java.util.concurrent.CancellationException;

final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }

    @Override
    public Throwable fillInStackTrace() {
        // Sets an empty stack trace instead of capturing one, which makes throwing it cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
