/*
 * Caches the instant-app answer together with the application context it was computed for.
 */
package app.core;

import android.content.Context;

public class InstantAppChecker {
    private static Context cachedAppContext;
    private static Boolean cachedResult;

    public static boolean isInstantApp(Context context) {
        synchronized (InstantAppChecker.class) {
            Context appContext = context.getApplicationContext();
            // A hit needs the same application context; a different one triggers a new query.
            if (cachedAppContext != null && cachedResult != null && cachedAppContext == appContext) {
                return cachedResult;
            }
            // Cleared first, so a failing query leaves no stale answer, and the next call queries
            // again.
            cachedResult = null;
            cachedResult = appContext.getPackageManager().isInstantApp();
            cachedAppContext = appContext;
            return cachedResult;
        }
    }
}
