/*
 * Detects one device model by manufacturer and model, ignoring letter case.
 */
package app.core;

import android.os.Build;

public class DeviceQuirks implements DeviceQuirk {

    static boolean isXiaomiM2101K7AG() {
        return "XIAOMI".equalsIgnoreCase(Build.MANUFACTURER) && "M2101K7AG".equalsIgnoreCase(Build.MODEL);
    }
}
