/*
 * Task consumer that, when handed a sink, submits back to that sink a new ChallengeTask built from
 * the stored challenge and the same sink.
 */
package app.core;

public final class ChallengeDispatcher implements TaskConsumer {

    private Challenge challenge;

    @Override
    public final void accept(TaskSink sink) {
        Challenge challenge = this.challenge;
        sink.submit(new ChallengeTask(challenge, sink));
    }

    public ChallengeDispatcher(Challenge challenge) {
        this.challenge = challenge;
    }
}
