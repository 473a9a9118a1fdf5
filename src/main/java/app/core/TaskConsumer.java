package app.core;

/** Takes the sink that its tasks go to. */
public interface TaskConsumer {
    /**
     * Called with the sink that this consumer's tasks are submitted to.
     */
    void accept(TaskSink sink);
}
