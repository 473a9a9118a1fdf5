package app.core;

import java.util.Set;

/**
 * Collects one outcome per key and completes the task once pending reaches zero.
 */
public final class ResultCollector {
    private boolean hasFailures;
    private TaskCompletionSource taskSource;
    private LookupMap errors;
    private LookupMap names;
    private int pending;

    public final Set getKeys() {
        return this.errors.keySet();
    }

    public final void record(LookupKey key, ErrorInfo error, String name) {
        this.errors.put(key, error);
        this.names.put(key, name);
        // Pending must start at the expected count; a duplicate key still decrements, so
        // completion could come early.
        --this.pending;
        if (!error.isSuccess()) {
            this.hasFailures = true;
        }

        if (this.pending == 0) {
            // Any single failure makes the whole batch fail with the full error map, including the
            // successes.
            if (this.hasFailures) {
                LookupMap map = this.errors;
                FailureReport report = new FailureReport(map);
                this.taskSource.setError(report);
            }
            else {
                this.taskSource.setResult(this.names);
            }
        }
    }
}
