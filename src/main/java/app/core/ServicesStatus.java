package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether a package is installed and enabled; whether an availability notice was cleared. */
final class ServicesStatus {
    static final AtomicBoolean errorNotificationShown = new AtomicBoolean();

    static boolean hasPackage(Context context, String packageName) {
        try {
            // An installed but disabled package counts as absent. MATCH_UNINSTALLED_PACKAGES also
            // finds one uninstalled with its data kept.
            return context.getPackageManager().getApplicationInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            // A package not found at all is false too.
            return false;
        }
    }
}
