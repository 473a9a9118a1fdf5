/*
 * Completes the request's completion task with a null result when run, marking the dispatched
 * intent as finished without a value.
 */
package app.core;

public final class RequestFinisher implements Runnable {
    private IntentDispatcher.Request request;

    public RequestFinisher(IntentDispatcher.Request request) {
        this.request = request;
    }

    @Override
    public final void run() {
        IntentDispatcher.Request request = this.request;
        request.intent.getAction();
        request.completion.task.setResult((Object) null);
    }
}
