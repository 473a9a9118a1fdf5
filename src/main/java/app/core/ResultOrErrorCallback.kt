/*
 * A callback with one method for a success value of type R and one for an error of type E.
 */
package app.core

public interface ResultOrErrorCallback<R, E> {
    public fun onResult(value: R)

    public fun onError(value: E)
}
