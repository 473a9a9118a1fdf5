package app.core;

import java.util.concurrent.Callable;

/**
 * Runs one callable of HandlerTaskExecutor.submit and completes its task: the callable's result,
 * or the exception it threw.
 */
final class TaskRunnable<ResultT> implements Runnable {
    private final Callable<ResultT> callable;
    private final TaskCompletionSource<ResultT> completionSource;

    TaskRunnable(Callable<ResultT> callable, TaskCompletionSource<ResultT> completionSource) {
        this.callable = callable;
        this.completionSource = completionSource;
    }

    @Override
    public void run() {
        ResultT result;
        try {
            result = callable.call();
        } catch (Exception e) {
            // A thrown exception completes the task as failed. The return stops setResult from
            // trying to complete it a second time.
            completionSource.setException(e);
            return;
        }
        // This call sits outside the try, so an exception from setResult is not reported as the
        // callable's failure.
        completionSource.setResult(result);
    }
}
