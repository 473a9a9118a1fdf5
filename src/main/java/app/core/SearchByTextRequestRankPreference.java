/*
 * Status listener that removes its pending result from the tracker's collection of pending results
 * when that result completes.
 */
package app.core;

import com.google.android.gms.common.api.internal.BasePendingResult;

final class SearchByTextRequestRankPreference implements BasePendingResult.StatusListener {

    final PendingResultTracker filter;
    final BasePendingResult pendingResult;

    @Override
    public final void onComplete(com.google.android.gms.common.api.Status status)
    {
        // The status is ignored, so success and failure both remove the result.
        PendingResultTracker.getPendingResults(this.filter).remove(this.pendingResult);
    }

    SearchByTextRequestRankPreference(PendingResultTracker filtering, BasePendingResult result)
    {
        this.filter = filtering;
        this.pendingResult = result;
    }
}
