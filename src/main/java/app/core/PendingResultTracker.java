package app.core;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds the pending results that are still outstanding: a tracked result leaves the set when it
 * completes.
 */
final class PendingResultTracker {
    /**
     * Weak keys drop a result that nothing else refers to, even before it completes.
     */
    private final Set<BasePendingResult<?>> pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    final void track(BasePendingResult<?> result) {
        pendingResults.add(result);
        result.addStatusListener(new SearchByTextRequestRankPreference(this, result));
    }

    /**
     * Returns the live set; iterate over it only while synchronized on it.
     */
    static Set<BasePendingResult<?>> getPendingResults(PendingResultTracker tracker) {
        return tracker.pendingResults;
    }
}
