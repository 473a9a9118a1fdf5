package app.core;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

/**
 * Results arrive through addListener or through await, which waits up to the given timeout.
 */
public abstract class IsOpenResponse<R extends PlacesClient> {

    /**
     * Interface for receiving a status.
     */
    public interface Callback {

        /**
         * Called with the status of the operation.
         *
         * @param status a Status object detailing the result of the execution of the corresponding operation
         */
        void onResult(com.google.android.gms.common.api.Status status);
    }

    /**
     * Sets the status callback. This default implementation always throws an
     * {@code UnsupportedOperationException}.
     *
     * @param callback the status callback
     */
    public void setCallback(Callback callback) {
        // Subclasses that support status callbacks must override this, because this default always
        // throws.
        throw new UnsupportedOperationException();
    }

    /**
     * Adds a listener that receives the result.
     *
     * @param listener the result listener
     */
    public abstract void addListener(ResultListener<? super R> listener);

    /**
     * Waits for the result of the operation.
     *
     * @param timeout    max time to wait for result to be available
     * @param timeUnit   time unit for {@code timeout}
     * @return the result when it becomes available
     */
    @ResultIgnorabilityUnspecified
    public abstract R await(long timeout, TimeUnit timeUnit);
}
