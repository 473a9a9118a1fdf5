/*
 * An iterator whose hasNext can suspend through a continuation, while next cannot.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface SuspendingIterator<E> {
    E next();

    Object hasNext(Continuation<? super Boolean> continuation);
}
