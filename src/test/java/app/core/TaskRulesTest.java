package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.DeferredTask;
import o.ExecutionFailure;

/** Completion and continuation rules of the task implementation. */
@RunWith(RobolectricTestRunner.class)
public class TaskRulesTest {
    /**
     * Runs continuations and listeners on the calling thread, so their effects show as soon as the
     * source completes.
     */
    private static final Executor DIRECT = Runnable::run;

    @Test
    public void aTaskCompletesOnlyOnce() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult("first");
        // Once complete, the try methods return false, while the set methods throw.
        assertFalse(source.trySetResult("second"));
        assertFalse(source.trySetException(new IOException()));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> source.setResult("third"));
        // The message names the outcome the task already has.
        assertEquals("Complete with: result first", e.getMessage());
        assertEquals("first", source.getTask().getResult());
    }

    @Test
    public void resultsOfFailedCanceledAndOpenTasks() {
        DeferredTask<String> failed = new DeferredTask<>();
        IOException cause = new IOException("down");
        failed.setException(cause);
        // Plain getResult wraps the cause in ExecutionFailure; with a type it rethrows the cause
        // itself.
        assertSame(cause, assertThrows(ExecutionFailure.class, failed::getResult).getCause());
        assertSame(cause, assertThrows(IOException.class, () -> failed.getResult(IOException.class)));
        // A null exception is refused at once instead of completing the task.
        assertThrows(NullPointerException.class, () -> new DeferredTask<String>().setException(null));

        DeferredTask<String> canceled = new DeferredTask<>();
        assertTrue(canceled.trySetCanceled());
        assertFalse(canceled.isSuccessful());
        // A canceled task throws CancellationException, an open one IllegalStateException.
        assertThrows(CancellationException.class, canceled::getResult);
        assertThrows(IllegalStateException.class, new DeferredTask<String>()::getResult);
    }

    @Test
    public void continuationsFollowTheOutcome() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        Task2<String> mapped = source.getTask().continueWith(DIRECT, task -> "n=" + task.getResult());
        Task2<String> chained = source.getTask().continueWithResult(DIRECT, n -> Tasks.forResult("r" + n));
        source.setResult(4);
        assertEquals("n=4", mapped.getResult());
        assertEquals("r4", chained.getResult());

        TaskCompletionSource<Integer> failing = new TaskCompletionSource<>();
        IOException cause = new IOException();
        // On failure continueWithResult skips its function and passes the same exception on.
        // continueWith still runs, and its task carries the original cause, not the
        // ExecutionFailure wrapper.
        Task2<String> passedOn = failing.getTask().continueWithResult(DIRECT, n -> Tasks.forResult("never"));
        Task2<String> unwrapped = failing.getTask().continueWith(DIRECT, task -> "" + task.getResult());
        failing.setException(cause);
        assertSame(cause, passedOn.getException());
        assertSame(cause, unwrapped.getException());
    }

    @Test
    public void listenersAddedAfterCompletionStillRun() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setException(new IOException());
        StringBuilder heard = new StringBuilder();
        // The success listener stays silent for a failed task. Listeners added after completion
        // run at once, in the order added.
        source.getTask().addSuccessListener(DIRECT, r -> heard.append("success"));
        source.getTask().addEventSink(DIRECT, e -> heard.append("failure"));
        source.getTask().addCompleteListener(DIRECT, t -> heard.append("+complete"));
        assertEquals("failure+complete", heard.toString());
    }

    @Test
    public void aFailingJobFailsItsTask() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        IllegalStateException cause = new IllegalStateException("boom");
        // An exception from execute fails the source instead of escaping run.
        new ErrorReportingTask(source) {
            @Override
            protected void execute() {
                throw cause;
            }
        }.run();
        assertSame(cause, source.getTask().getException());
    }
}
