package app.core;

/**
 * Called with the result when an operation succeeds.
 */
public interface SuccessListener<TResult> {
    void onSuccess(TResult result);
}
