package app.core;

/** A challenge and the sink it was submitted to. */
public final class ChallengeTask {
    public final Challenge challenge;
    public final TaskSink sink;

    /**
     * Neither argument is checked; both fields may be null.
     */
    public ChallengeTask(Challenge challenge, TaskSink sink) {
        this.challenge = challenge;
        this.sink = sink;
    }
}
