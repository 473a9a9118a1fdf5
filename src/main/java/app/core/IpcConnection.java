package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * One connection to the service: requests wait in the queue until the connection stands (state 2),
 * are sent and wait for their reply by id. States: 0 idle, 1 binding, 2 connected, 3 unbinding,
 * 4 failed. A failure fails every queued and waiting request and lets the service go.
 */
final class IpcConnection implements ServiceConnection {
    int state;
    /**
     * Replies arrive on the main looper and go to onReply.
     */
    final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), this::onReply));
    ServiceProxy target;
    final Queue<MessengerRequest> queue = new ArrayDeque<>();
    final SparseArray<MessengerRequest> pendingRequests = new SparseArray<>();
    final IpcClient client;

    IpcConnection(IpcClient client) {
        this.client = client;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // Connection events are handed to the client's executor, so work on the connection does
        // not run on the callback thread.
        IpcClient.getExecutor(client).execute(new ServiceConnectionTask(this, binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Code 2: a disconnect fails everything queued or waiting, the same as any other failure.
        IpcClient.getExecutor(client).execute(() -> fail(2, "Service disconnected"));
    }

    /** Starts sending the queued requests. */
    final void onConnected() {
        IpcClient.getExecutor(client).execute(new QueueSender(this));
    }

    /** Lets the service go once nothing is queued or waiting for a reply. */
    final synchronized void onQueueEmpty() {
        // Unbinds only when connected and idle; setting state 3 first keeps later calls from
        // unbinding a second time.
        if (state == 2 && queue.isEmpty() && pendingRequests.size() == 0) {
            state = 3;
            IpcClient.getContext(client).unbindService(this);
        }
    }

    final synchronized void fail(int code, String message) {
        // Requests were already failed once, so a second failure does nothing.
        if (state == 4) {
            return;
        }
        // Only states 1 and 2 hold a binding to release; in state 0 or 3 there is nothing to
        // unbind.
        boolean bound = state == 1 || state == 2;
        state = 4;
        if (bound) {
            IpcClient.getContext(client).unbindService(this);
        }
        // Every queued and waiting request gets this same exception.
        IpcException error = new IpcException(code, message);
        for (MessengerRequest request : queue) {
            request.fail(error);
        }
        queue.clear();
        for (int i = 0; i < pendingRequests.size(); i++) {
            pendingRequests.valueAt(i).fail(error);
        }
        pendingRequests.clear();
    }

    /** Ends a request whose reply did not come in time. */
    final synchronized void timeout(int requestId) {
        MessengerRequest request = pendingRequests.get(requestId);
        if (request != null) {
            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
            // Removed before it is failed, so a reply that arrives late finds no request and is
            // only logged.
            pendingRequests.remove(requestId);
            request.fail(new IpcException(3, "Timed out waiting for response"));
            // A timeout can leave the connection idle, so the connection may unbind here.
            onQueueEmpty();
        }
    }

    private boolean onReply(Message message) {
        int requestId = message.arg1;
        MessengerRequest request;
        synchronized (this) {
            // The lookup and removal happen under the lock, but the result is delivered after the
            // lock is released.
            request = pendingRequests.get(requestId);
            if (request == null) {
                Log.w("MessengerIpcClient", "Received response for unknown request: " + requestId);
                return true;
            }
            pendingRequests.remove(requestId);
            onQueueEmpty();
        }
        // The request ends with the reply's data Bundle.
        request.onResult(message.getData());
        return true;
    }
}
