package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.WorkSource;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

/**
 * Work sources: the apps whose work a wake lock is counted against. WorkSource.add(int, String)
 * is hidden, so it is found by reflection.
 */
public final class WorkSourceUtil {
    private static final String TAG = "WorkSourceUtil";
    /**
     * Looked up once, when the class loads; if it is null, add does nothing.
     */
    private static final Method ADD = findAdd();
    /**
     * Null until isEnabled first has a context; after that it holds the cached answer.
     */
    private static Boolean permitted;

    private WorkSourceUtil() {
    }

    private static Method findAdd() {
        try {
            return WorkSource.class.getMethod("add", int.class, String.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether this app may name other apps in a work source (UPDATE_DEVICE_STATS); asked once. */
    public static synchronized boolean isEnabled(Context context) {
        // Once cached, the answer is returned even for a null context.
        if (permitted != null) {
            return permitted;
        }
        // A null context is not cached, so a later call with a context still checks.
        if (context == null) {
            return false;
        }
        permitted = ContextCompat.checkSelfPermission(context, "android.permission.UPDATE_DEVICE_STATS")
                == PackageManager.PERMISSION_GRANTED;
        return permitted;
    }

    /** A work source holding the package's app, or null when the package is not installed. */
    public static WorkSource create(Context context, String packageName) {
        if (context == null || context.getPackageManager() == null || packageName == null) {
            return null;
        }
        try {
            // Throws NameNotFoundException when the package is not installed.
            int uid = AvailabilityManager.getPackageHelper(context).getApplicationInfo(packageName, 0).uid;
            WorkSource workSource = new WorkSource();
            // When ADD is null this adds nothing, and an empty work source is returned rather than
            // null.
            add(workSource, uid, packageName);
            return workSource;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Could not find package: " + packageName);
            return null;
        }
    }

    public static void add(WorkSource workSource, int uid, String packageName) {
        if (ADD == null) {
            return;
        }
        try {
            // A null package name is passed on as an empty string.
            ADD.invoke(workSource, uid, packageName == null ? "" : packageName);
        } catch (Exception e) {
            // Logged and not rethrown, so the caller goes on with the work source as it stands.
            Log.wtf(TAG, "Unable to assign blame through WorkSource", e);
        }
    }
}
