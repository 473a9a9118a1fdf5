/*
 * Wraps a Runnable as a task that records its submission time and visibility flag through the
 * superclass. Running the task runs the block, and toString describes it.
 */
package app.core;

import kotlinx.coroutines.DebugStringsKt;

final class PopAuthenticationSchemeWithClientKeyInternal1 extends getKid {
    public final Runnable block;

    public PopAuthenticationSchemeWithClientKeyInternal1(Runnable runnable, long submissionTime, boolean requiresVisibility) {
        super(submissionTime, requiresVisibility);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // The output takes the form Task[SimpleName@hex, submissionTime, context], for example
        // Task[Foo@1a2b, 500, …], where the last part comes from
        // PopAuthenticationSchemeWithClientKeyInternal.notify applied to taskContext.
        StringBuilder builder = new StringBuilder("Task[");
        builder.append(DebugStringsKt.getClassSimpleName(this.block));
        builder.append('@');
        builder.append(DebugStringsKt.getHexAddress(this.block));
        builder.append(", ");
        builder.append(this.submissionTime);
        builder.append(", ");
        builder.append(PopAuthenticationSchemeWithClientKeyInternal.notify(this.taskContext));
        builder.append(']');
        return builder.toString();
    }
}
