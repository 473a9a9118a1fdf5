/*
 * isEnabled always returns true; isAtLeastSdk31 compares the running API level with 31.
 */
package app.core;

import android.os.Build;

public final class DebugFlags {

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isAtLeastSdk31() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
