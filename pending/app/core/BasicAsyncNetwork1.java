package app.core;

/**
 * Overrides only widen access to notify and cancel; behaviour is the superclass's.
 */
public class BasicAsyncNetwork1<T> extends onRequestFailed<T> {
    public BasicAsyncNetwork1() {
    }

    public BasicAsyncNetwork1(T t) {
        super(t);
    }

    @Override // app.core.onRequestFailed
    public void notify(T t) {
        super.notify(t);
    }

    @Override // app.core.onRequestFailed
    public void cancel(T t) {
        super.cancel(t);
    }
}
