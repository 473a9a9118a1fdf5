/*
 * Runs a wrapped task and passes any Exception it throws to the given handler instead of letting
 * it escape; Errors and other Throwables are not caught.
 */
package app.core;

public final class ErrorHandlingRunnable implements Runnable {

    private Runnable task;
    private ErrorReporting.ErrorHandler handler;

    public ErrorHandlingRunnable(Runnable task, ErrorReporting.ErrorHandler handler) {
        this.task = task;
        this.handler = handler;
    }

    @Override
    public void run() {
        Runnable localTask = task;
        ErrorReporting.ErrorHandler localHandler = handler;

        try {
            localTask.run();
        }
        catch (Exception e) {
            localHandler.handle(e);
        }
    }
}
