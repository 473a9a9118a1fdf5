/*
 * Caches system-feature lookups in static Boolean fields, where null means the feature has not
 * been queried yet.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class FeatureChecks {
    private static Boolean watchFeatureCache;
    private static Boolean cnCache;

    public static Boolean watchCache;
    public static Boolean publicCache;
    public static Boolean isAutomotive;

    public static boolean isWatch(PackageManager pm) {
        // Only the first call queries the package manager; later calls return the cached answer,
        // even when they pass a different package manager.
        if (watchFeatureCache == null) {
            watchFeatureCache = pm.hasSystemFeature(PackageManager.FEATURE_WATCH);
        }
        return watchFeatureCache;
    }

    public static boolean hasCnFeature(Context context) {
        if (cnCache == null) {
            cnCache = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return cnCache;
    }

    public static boolean isCnAndSdk30(Context context) {
        // Fills the watch cache; the result is not used here.
        isWatch(context.getPackageManager());
        // True only when the device reports the cn.google feature and runs API 30 or higher;
        // either check failing gives false.
        return hasCnFeature(context)
                && Build.VERSION.SDK_INT >= 30;
    }
}
