package app.core;

/**
 * A logged call waiting to be batched: the telemetry configuration version it is batched under,
 * how long the batch may wait and how many calls it may hold.
 */
final class DelayedBatchRequest {
    final ConnectionRequest request;
    /**
     * id is the telemetry configuration version the call is batched under; nothing here checks
     * delay or maxBatchSize.
     */
    final int id;
    final long delay;
    final int maxBatchSize;

    DelayedBatchRequest(ConnectionRequest request, int id, long delay, int maxBatchSize) {
        this.request = request;
        this.id = id;
        this.delay = delay;
        this.maxBatchSize = maxBatchSize;
    }
}
