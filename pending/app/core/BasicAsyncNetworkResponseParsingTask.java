/*
 * Forwards values from several source objects to observers paired with them, and ties each pairing
 * to this object's active state. Each source maps to one ObserverWrapper in observers. addObserver
 * stores the pair and subscribes it at once only when cancelAll() is true, while onActive and
 * onInactive subscribe and unsubscribe every stored wrapper.
 */
package app.core;

import java.util.Map;

public class BasicAsyncNetworkResponseParsingTask<T> extends BasicAsyncNetwork1<T> {
    private setExpandActivityOverflowButtonDrawable<onRequestFailed<?>, ObserverWrapper<?>> observers = new setExpandActivityOverflowButtonDrawable<>();

    static final class ObserverWrapper<V> implements setPool<V> {
        final setPool<? super V> observer;
        /**
         * Starts at -1, so the first change is forwarded whenever the source's cancel() reports
         * any other version.
         */
        private int lastVersion = -1;
        final onRequestFailed<V> source;

        ObserverWrapper(onRequestFailed<V> source, setPool<? super V> observer) {
            this.source = source;
            this.observer = observer;
        }

        @Override // app.core.setPool
        public final void onChanged(V v) {
            // Forwards only when the source's version moved: after forwarding at version 3,
            // another call at 3 is dropped, while a move to 4 passes and records 4.
            if (this.lastVersion != this.source.cancel()) {
                this.lastVersion = this.source.cancel();
                this.observer.onChanged(v);
            }
        }
    }

    public <S> void addObserver(onRequestFailed<S> source, setPool<? super S> observer) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        ObserverWrapper observerWrapper = new ObserverWrapper(source, observer);
        // A non-null result is treated as an existing pairing for this source, so adding the same
        // pair twice returns without subscribing again.
        ObserverWrapper existing = this.observers.INotificationSideChannelDefault(source, observerWrapper);
        if (existing != null && existing.observer != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        if (cancelAll()) {
            observerWrapper.source.INotificationSideChannelDefault(observerWrapper);
        }
    }

    public <S> void removeObserver(onRequestFailed<S> source) {
        ObserverWrapper removed = this.observers.INotificationSideChannel(source);
        if (removed != null) {
            removed.source.INotificationSideChannel(removed);
        }
    }

    @Override // app.core.onRequestFailed
    protected void onActive() {
        for (Map.Entry<onRequestFailed<?>, ObserverWrapper<?>> entry : this.observers) {
            ObserverWrapper value = entry.getValue();
            value.source.INotificationSideChannelDefault(value);
        }
    }

    @Override // app.core.onRequestFailed
    protected void onInactive() {
        for (Map.Entry<onRequestFailed<?>, ObserverWrapper<?>> entry : this.observers) {
            ObserverWrapper value = entry.getValue();
            value.source.INotificationSideChannel(value);
        }
    }
}
