package app.core;

/**
 * A queued operation that may need features of the service; the record holds it back while a
 * missing feature may still arrive.
 */
abstract class ApiCallOperation extends ApiOperation {
    ApiCallOperation(int typeId) {
        super(typeId);
    }

    /**
     * Features the operation needs from the service behind the client's connection; a missing one
     * holds the operation back.
     */
    abstract NamedVersion[] getRequiredFeatures(ClientConnectionManager client);

    /** Whether the call may wait for a missing feature instead of failing at once. */
    abstract boolean isReady(ClientConnectionManager client);
}
