package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessengerAnswerTest {

    @Test
    public void anAnswerOnAnotherThreadWakesTheRequestsWaiterWithItsData() throws Exception {
        DataBundleRequest request = new DataBundleRequest(7, 2, new Bundle());
        AwaitableCallback<Bundle> waiter = new AwaitableCallback<>(null);
        // Listeners run on whichever thread completes the task, here the thread started below.
        Executor direct = Runnable::run;
        request.completion.task.addSuccessListener(direct, waiter).addEventSink(direct, waiter);

        Bundle data = new Bundle();
        data.putString("token", "t-1");
        Bundle answer = new Bundle();
        answer.putBundle("data", data);
        // The answer carries the payload under "data"; the task result must be that inner bundle.
        new Thread(() -> request.onResult(answer)).start();

        // A bounded wait turns a missed wake-up into a failure instead of a hang.
        assertTrue(waiter.await(5, TimeUnit.SECONDS));
        assertEquals("t-1", request.completion.task.getResult().getString("token"));
    }
}
