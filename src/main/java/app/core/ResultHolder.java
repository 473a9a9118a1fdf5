/*
 * Immutable pair of an ErrorInfo and a client id; the constructor rejects a null error through
 * Preconditions.checkNotNull.
 */
package app.core;

final class ResultHolder {
    private final ErrorInfo error;
    private final int clientId;

    ResultHolder(ErrorInfo errorConnectionResult, int clientId) {
        super();
        Preconditions.checkNotNull(errorConnectionResult);
        this.error = errorConnectionResult;
        this.clientId = clientId;
    }

    final ErrorInfo getError() {
        return this.error;
    }

    final int getClientId() {
        return this.clientId;
    }
}
