package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The quirks of one camera, loaded from its characteristics.
 */
public final class CameraQuirks {
    private final List<DeviceQuirk> quirks;

    CameraQuirks(List<DeviceQuirk> quirks) {
        // Copied, so later changes to the caller's list do not change these quirks.
        this.quirks = new ArrayList<>(quirks);
    }

    public static CameraQuirks forCamera(String cameraId, IndicationModifierElement characteristics) {
        List<DeviceQuirk> quirks = new ArrayList<>();
        // Only a legacy device gets the FpsRangeSelector quirk; otherwise the list stays empty.
        if (FpsRangeSelector.isLegacyDevice(characteristics)) {
            quirks.add(new FpsRangeSelector(characteristics));
        }
        return new CameraQuirks(quirks);
    }

    public <T> T get(Class<T> type) {
        for (DeviceQuirk quirk : quirks) {
            // Returns the first quirk assignable to the type, or null when none is.
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }

    public boolean contains(Class<?> type) {
        return get(type) != null;
    }
}
