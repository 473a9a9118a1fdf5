/*
 * Reports whether the running platform's SDK level is below API 34.
 */
package app.core;

import android.os.Build;

public class PreApi34Check implements PlatformCheck {
    static boolean isBelowApi34() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }
}
