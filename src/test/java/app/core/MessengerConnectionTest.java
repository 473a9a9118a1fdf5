package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessengerConnectionTest {

    @Test
    public void aQueuedRequestIsSentOnceConnectedEndsWithTheServicesReplyAndLetsTheServiceGo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        IpcConnection connection = new IpcConnection(new IpcClient(context, executor));
        Bundle extras = new Bundle();
        extras.putString("q", "x");
        DataBundleRequest request = new DataBundleRequest(7, 2, extras);
        // The request is queued and state set to 1 by hand, so connecting finds a pending request
        // to send.
        connection.queue.add(request);
        connection.state = 1;

        Message[] received = new Message[1];
        // The message is copied because the looper recycles it after dispatch. The reply echoes
        // arg1 (7 here).
        Handler service = new Handler(Looper.getMainLooper(), message -> {
            received[0] = Message.obtain(message);
            Bundle data = new Bundle();
            data.putString("answer", message.getData().getBundle("data").getString("q") + "!");
            Bundle reply = new Bundle();
            reply.putBundle("data", data);
            Message answer = Message.obtain();
            answer.arg1 = message.arg1;
            answer.setData(reply);
            try {
                message.replyTo.send(answer);
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
            return true;
        });
        // Connecting with the local Messenger's binder is what sends the queued request.
        connection.onServiceConnected(null, new Messenger(service).getBinder());

        long deadline = System.currentTimeMillis() + 5000;
        // The main looper runs only when idled, so the service handler and the reply need these
        // idle calls; polling stops after 5 s.
        while (!request.completion.task.isComplete() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Shut down before asserting, so a failing assertion does not leave the executor thread
        // running.
        executor.shutdownNow();

        assertTrue(request.completion.task.isComplete());
        // what and arg1 come from the request's constructor arguments (2 and 7), and the client
        // adds its package name under "pkg".
        assertEquals(2, received[0].what);
        assertEquals(7, received[0].arg1);
        assertEquals(context.getPackageName(), received[0].getData().getString("pkg"));
        assertEquals("x!", request.completion.task.getResult().getString("answer"));
        // Once the reply arrives, the connection is expected to have unbound itself.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().contains(connection));
    }
}
