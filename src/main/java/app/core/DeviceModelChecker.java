/*
 * Reports whether the device's Build.MODEL, upper-cased, appears in a fixed list of two model
 * strings.
 */
package app.core;

import android.os.Build;

import java.util.Arrays;
import java.util.List;

public class DeviceModelChecker implements DeviceQuirk {

    private static final List<String> UNSUPPORTED_MODELS = Arrays.asList(
            "SM-N9208",
            "SM-G920V"
    );

    static boolean isUnsupportedModel() {
        // Matching is case-insensitive on the model side, e.g. "sm-g920v" becomes "SM-G920V" and
        // matches.
        return UNSUPPORTED_MODELS.contains(Build.MODEL.toUpperCase());
    }

}
