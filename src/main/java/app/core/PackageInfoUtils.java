/*
 * Fetches PackageInfo for a package name, with flag 128, through the availability helper's
 * context. It returns null when the package is not found.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoUtils {

    public static PackageInfo getPackageInfo2(Context ctx, String pkg) {
        try {
            return AvailabilityManager.instance.getHelper(ctx).context.getPackageManager().getPackageInfo(pkg, 128);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }

    }
}
