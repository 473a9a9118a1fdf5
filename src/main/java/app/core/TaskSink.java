package app.core;

/** Receives submitted challenge tasks. */
public interface TaskSink {
    /**
     * Receives each challenge task handed to this sink.
     */
    void submit(ChallengeTask task);
}
