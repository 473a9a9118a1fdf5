/*
 * Fans one result stream out to many listeners. CompositeListener forwards each cancel, next value
 * and completion to every entry of its listeners list, in list order.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class ResultListeners {
    public static final class CompositeListener extends ResultStreamListener {
        /**
         * Must be set before any callback arrives, since a null list makes each callback throw. An
         * exception from one listener stops delivery to the listeners after it.
         */
        public List<ResultStreamListener> listeners;

        @Override
        public final void onCancel(Annotations trailers) {
            Iterator<ResultStreamListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().onCancel(trailers);
            }
        }

        @Override
        public final void onNext(ResultHolder value) {
            Iterator<ResultStreamListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().onNext(value);
            }
        }

        @Override
        public final void onComplete() {
            Iterator<ResultStreamListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().onComplete();
            }
        }
    }
}
