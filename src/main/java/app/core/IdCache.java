package app.core;

import android.content.Context;
import android.util.SparseIntArray;

/**
 * Caches the availability code of Play services per minimum version, until a failed connection
 * clears it.
 */
final class IdCache {
    private final SparseIntArray codes = new SparseIntArray();
    private final ErrorHandler errorHandler;

    IdCache(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    final int checkAvailability(Context context, int minVersion) {
        // -1 is the miss marker, so a stored code of -1 would be asked for again on each call.
        int code = codes.get(minVersion, -1);
        if (code == -1) {
            code = errorHandler.isAvailable(context, minVersion);
            // Each minimum version is asked once, until clearCache.
            codes.put(minVersion, code);
        }
        return code;
    }

    /** The availability code for the client's minimum services version, 0 when it can connect. */
    final int connect(Context context, Api.Client client) {
        if (!client.requiresPlayServices()) {
            // A client that needs no Play services always counts as available.
            return 0;
        }
        return checkAvailability(context, client.getMinimumVersion());
    }

    final void clearCache() {
        codes.clear();
    }
}
