/*
 * Process-wide singleton that lazily builds and then reuses one PackageHelper.
 */
package app.core;

import android.content.Context;

public final class AvailabilityManager {
    private PackageHelper cachedHelper = null;

    public static final AvailabilityManager instance = new AvailabilityManager();
    public static PackageHelper getPackageHelper(Context context) {
        return instance.getHelper(context);
    }

    public final PackageHelper getHelper(Context context) {
        PackageHelper helper;
        // Locked so that concurrent first calls create only one helper; every later call returns
        // that helper, whatever context it passes.
        synchronized (this) {
            if (this.cachedHelper == null) {
                // Uses the given context itself when it has no application context.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                this.cachedHelper = new PackageHelper(context);
            }
            helper = this.cachedHelper;
        }
        return helper;
    }
}
