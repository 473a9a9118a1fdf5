/*
 * Drains an IPC connection's request queue, turning each request into an Android Message sent
 * through the connection's target Messenger. Under the connection's lock it checks the state,
 * takes one request, files it as pending by its id and schedules a 30-second RequestTimeout; the
 * send itself happens outside the lock. The loop stops when the state is anything but 2, or when
 * the queue is empty, after calling onQueueEmpty.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class QueueSender implements Runnable {
    public final IpcConnection connection;

    public QueueSender(IpcConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        while (true) {
            IpcConnection connection = this.connection;
            MessengerRequest request;
            synchronized (connection) {
                // Any state other than 2 stops sending and leaves the remaining requests in the
                // queue.
                if (connection.state != 2) {
                    return;
                }
                if (connection.queue.isEmpty()) {
                    connection.onQueueEmpty();
                    return;
                }
                request = (MessengerRequest) connection.queue.poll();
                // Files the request under its requestId before the send, so it is already
                // registered if an answer or the timeout arrives.
                connection.pendingRequests.put(request.requestId, request);
                IpcClient.getExecutor(connection.client).schedule(new RequestTimeout(connection, request), 30, TimeUnit.SECONDS);
            }
            // Level 3 is Log.DEBUG; the log text is built only when that level is enabled.
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String valueOf = String.valueOf(request);
                StringBuilder sb = new StringBuilder(valueOf.length() + 8);
                sb.append("Sending ");
                sb.append(valueOf);
                Log.d("MessengerIpcClient", sb.toString());
            }
            IpcClient client = connection.client;
            Messenger messenger = connection.messenger;
            int what = request.what;
            int requestId = request.requestId;
            Context context = IpcClient.getContext(client);
            Message obtain = Message.obtain();
            obtain.what = what;
            obtain.arg1 = requestId;
            // arg1 carries the request id and replyTo the connection's own messenger, matching the
            // key used in pendingRequests.
            obtain.replyTo = messenger;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", request.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", request.data);
            obtain.setData(bundle);
            try {
                connection.target.send(obtain);
            } catch (RemoteException e) {
                // A failed send reports failure code 2 with the exception message; the loop then
                // re-checks the state under the lock before sending anything more.
                connection.fail(2, e.getMessage());
            }
        }
    }
}
