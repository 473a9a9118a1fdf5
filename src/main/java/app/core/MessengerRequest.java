package app.core;

import android.os.Bundle;

/**
 * A request sent to a service through a Messenger: its id, its message code and its data. The
 * answer completes the request's task.
 */
abstract class MessengerRequest {
    final int requestId;
    final int what;
    final Bundle data;
    /**
     * Created along with the request, so its task exists and can be handed out before any answer
     * arrives.
     */
    final TaskCompletionSource<Bundle> completion = new TaskCompletionSource<>();

    MessengerRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    /** Takes the service's answer. */
    abstract void onResult(Bundle resultData);

    /** Whether the service sends no answer. */
    abstract boolean isOneWay();

    final void complete(Bundle result) {
        completion.setResult(result);
    }

    /**
     * A failure settles the same task as a result does, so callers watch a single outcome.
     */
    final void fail(Exception error) {
        completion.setException(error);
    }
}
