/*
 * Picks an integer mode for a camera: a registered global quirk wins, then a per-camera quirk
 * looked up by ID and characteristics, and otherwise 3.
 */
package app.core;

public class LayoutBoundsResolver {
    public int resolve(String cameraId, IndicationModifierElement cameraCharacteristics) {
        GlobalModeQuirk recorder = QuirkRegistry.get(GlobalModeQuirk.class);
        if (recorder != null) {
            return recorder.getMode();
        }

        // Consulted only when no global quirk is registered.
        CameraModeQuirk deviceQuirks = CameraQuirks.forCamera(cameraId,
                cameraCharacteristics).get(CameraModeQuirk.class);
        if (deviceQuirks != null) {
            return deviceQuirks.getMode();
        }

        // Default when no quirk supplies a value.
        return 3;
    }
}
