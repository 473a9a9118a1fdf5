/*
 * Gathers an ErrorInfo and a name per ApiKey and completes one task when the pending count reaches
 * zero. The task fails with a FailureReport of all errors if any error was unsuccessful; otherwise
 * it completes with the name map.
 */
package app.core;

import androidx.collection.ArrayMap;

import java.util.Set;

public final class ResultCollector {
    private boolean hasFailures;
    private TaskCompletionSource taskSource = new TaskCompletionSource();
    private ArrayMap errors = new ArrayMap();
    private ArrayMap names = new ArrayMap();
    private int pending;

    public final Set getKeys() {
        return this.errors.keySet();
    }

    public final void record(ApiKey key, ErrorInfo error, String name) {
        this.errors.put(key, error);
        this.names.put(key, name);
        // Every record decrements pending, including a repeat for the same key, which overwrites
        // that key's entries.
        --this.pending;
        if (!error.isSuccess()) {
            this.hasFailures = true;
        }

        if (this.pending == 0) {
            if (this.hasFailures) {
                ArrayMap map = this.errors;
                FailureReport report = new FailureReport(map);
                this.taskSource.setException(report);
            }
            else {
                this.taskSource.setResult(this.names);
            }
        }
    }
}
