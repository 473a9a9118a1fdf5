package app.core;

import android.os.Bundle;

/**
 * Receives the outcome of a request.
 */
public interface SearchByTextRequest
{
    /**
     * @param result The result data from the call.
     */
    void onResultReceived(Bundle result);

    /**
     * @param errorCode An integer that indicates what went wrong.
     */
    void onError(int errorCode);
}
