package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A task run after its resource is loaded: the load happens once, and a cancelled task gets no result. */
@RunWith(RobolectricTestRunner.class)
public class CancellableTaskTest {
    private final AtomicInteger loads = new AtomicInteger();
    private final LoadableResource resource = new LoadableResource() {
        @Override
        public void load() {
            loads.incrementAndGet();
        }
    };

    @Test
    public void loadsOnceAndDeliversTheResult() {
        ReflectiveCanceller canceller = new ReflectiveCanceller();
        // Two runs share one resource, so the second must reuse the first load.
        for (String text : new String[] {"first", "second"}) {
            TaskCompletionSource<Object> source = new TaskCompletionSource<>();
            new CancellableTaskRunnable(resource, canceller.cancelAll, canceller, () -> text, source).run();
            assertEquals(text, source.getTask().getResult());
        }
        assertEquals(1, loads.get());
    }

    @Test
    public void aCancelledTaskNeitherLoadsNorRuns() {
        ReflectiveCanceller canceller = new ReflectiveCanceller();
        // The source is tied to the canceller, so cancelling ends its task.
        TaskCompletionSource<Object> source = new TaskCompletionSource<>(canceller.cancelAll);
        canceller.cancelAll.cancelAll();
        new CancellableTaskRunnable(resource, canceller.cancelAll, canceller, () -> {
            // Running the body would fail the test.
            throw new AssertionError("ran");
        }, source).run();
        // The cancellation may complete the task through the main looper, so it is drained before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(source.getTask().isCanceled());
        assertFalse(resource.loaded.get());
        assertEquals(0, loads.get());
    }
}
