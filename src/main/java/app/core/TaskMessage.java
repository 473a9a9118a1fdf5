package app.core;

/** A message about a request-queue task: the task and a text, as {@link BackoffMultiplier} makes it. */
public final class TaskMessage {
    /**
     * The task that the text is about; both fields are fixed at construction.
     */
    private final AsyncRequestQueueCachePutTask header;
    private final String text;

    public TaskMessage(AsyncRequestQueueCachePutTask header, String text) {
        this.header = header;
        this.text = text;
    }
}
