package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The device-wide quirks, loaded from the build's brand and model.
 */
public final class QuirkRegistry {

    private QuirkRegistry() {
    }

    /** Returns the loaded quirk of the given type, or null when the device has none. */
    public static <T> T get(Class<T> type) {
        // load() reruns every device check and builds a new list on each call.
        for (DeviceQuirk quirk : load()) {
            // The first match in load order wins, and isInstance also matches subclasses of type.
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }

    static List<DeviceQuirk> load() {
        List<DeviceQuirk> loaded = new ArrayList<>();
        // Each quirk is added only when its own static device check passes.
        if (DeviceQuirks.isXiaomiM2101K7AG()) {
            loaded.add(new DeviceQuirks());
        }
        if (MotoE5PlayQuirk.isMotoE5Play()) {
            loaded.add(new MotoE5PlayQuirk());
        }
        if (DeviceModelChecker.isUnsupportedModel()) {
            loaded.add(new DeviceModelChecker());
        }
        if (ExtraOutputSizesQuirk.isAffectedDevice()) {
            loaded.add(new ExtraOutputSizesQuirk());
        }
        return loaded;
    }
}
