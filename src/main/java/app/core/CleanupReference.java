/*
 * A phantom reference that runs a cleanup action at most once, using membership in a shared set as
 * the guard.
 */
package app.core;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

final class CleanupReference extends PhantomReference implements ReferenceCleaner.Cleanable {
    private final Runnable cleanup;
    private final Set pending;

    CleanupReference(Object referent, ReferenceQueue queue, Set pending, Runnable cleanup) {
        super(referent, queue);
        this.pending = pending;
        this.cleanup = cleanup;
    }

    @Override
    public void clean() {
        // Set.remove returns true only for the first caller, so a repeated clean does nothing;
        // clear() drops the referent before the action runs.
        if (this.pending.remove(this)) {
            clear();
            this.cleanup.run();
        }
    }
}
