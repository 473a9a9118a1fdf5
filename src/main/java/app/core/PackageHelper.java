/*
 * Thin wrapper over one context that answers package questions through AppOpsManager and
 * PackageManager. AvailabilityManager keeps one shared instance built on the application context.
 * Apart from checkPackageUid, each method passes its arguments on and returns the PackageManager
 * result unchanged, including a NameNotFoundException thrown for a package that is not installed.
 */
package app.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class PackageHelper {
    /**
     * Public and mutable; every package query reads it at call time.
     */
    public Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns true when AppOps confirms the package belongs to the uid, and false when
     * checkPackage throws SecurityException.
     */
    public final boolean checkPackageUid(int uid, String packageName) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsManager == null) {
                // Not a SecurityException, so it is not caught and reaches the caller.
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOpsManager.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException securityException) {
            return false;
        }
    }

    @ResultIgnorabilityUnspecified
    public final int checkPermission(String p, String pName) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.getPackageManager().checkPermission(p, pName);
    }

    @ResultIgnorabilityUnspecified
    public final PackageInfo getPackageInfo(String s, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(s, flags);
    }

    public final CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        // Looks up the ApplicationInfo with flags 0 and then asks PackageManager for its label.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    @ResultIgnorabilityUnspecified
    public final ApplicationInfo getApplicationInfo(String s, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(s, flags);
    }
}
