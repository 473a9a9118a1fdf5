package app.core;

import android.os.RemoteException;

/**
 * An interface that defines the method that should be called when a value is dispatched.
 *
 * @param <T> the type of the first argument
 * @param <U> the type of the second argument
 */
public interface Dispatcher<T, U> {

    /**
     * Dispatch the two values to this consumer.
     *
     * @param t first argument
     * @param u second argument
     * @throws RemoteException if the dispatch fails remotely
     */
    void dispatch(T t, U u) throws RemoteException;
}
