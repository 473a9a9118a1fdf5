/*
 * Continuation that discards the previous result and chains the step's source task to
 * Step.handleOutcome with the default options.
 */
package app;

public final class StepContinuation implements TaskContinuation {
    public final TaskChain.Step step;

    public StepContinuation(TaskChain.Step step) {
        this.step = step;
    }

    @Override // app.TaskContinuation
    public final PendingTask then(Object obj) {
        TaskChain.Step step = this.step;
        // The incoming result must be null or a Void, otherwise this cast throws.
        Void ignored = (Void) obj;
        return TaskChain.chain(TaskChain.Step.DEFAULT_OPTIONS, step.source, TaskChain.Step::handleOutcome);
    }
}
