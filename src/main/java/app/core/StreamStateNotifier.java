/*
 * Runnable that, when run, passes the stored StreamStateSource$2 to the stored callback's deliver
 * method, so delivery can be posted to an executor.
 */
package app.core;

public final class StreamStateNotifier implements Runnable {
    public final StreamStateSource$2 source;
    public final StateDispatcher.Callback callback;

    public StreamStateNotifier(StreamStateSource$2 source, StateDispatcher.Callback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void run() {
        StreamStateSource$2 current = this.source;
        this.callback.deliver(current);
    }
}
