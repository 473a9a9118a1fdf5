package app.core;

/**
 * An operation on its way to the API manager's handler, with the sign-out generation it was
 * enqueued under and the client it is for.
 */
final class QueuedMessage {
    final ApiOperation operation;
    /**
     * Lets the handler tell operations enqueued before a sign-out from those enqueued after it.
     */
    final int generation;
    final ApiClient client;

    QueuedMessage(ApiOperation operation, int generation, ApiClient client) {
        this.operation = operation;
        this.generation = generation;
        this.client = client;
    }
}
