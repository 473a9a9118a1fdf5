/*
 * Ties a BasePendingResult to this object's lifetime. When the garbage collector finalizes this
 * object, the result is passed through BasePendingResult.cancel before the superclass finalizer
 * runs.
 */
package app.core;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    final BasePendingResult result;

    @Override
    protected final void finalize() throws Throwable {
        BasePendingResult.cancel(BasePendingResult.cancel(this.result));
        super.finalize();
    }

    public PendingResultReleaser(BasePendingResult result, ReservedCc marker) {
        super();
        this.result = result;
    }
}
