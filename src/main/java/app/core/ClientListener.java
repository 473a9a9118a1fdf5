package app.core;

/**
 * Told the result of a failed connection.
 */
interface ClientListener {
    /**
     * Receives the failure's ErrorInfo; this interface reports no success.
     */
    void onConnectionFailed(ErrorInfo result);
}
