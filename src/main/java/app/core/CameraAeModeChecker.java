package app.core;

import android.hardware.camera2.CaptureRequest;

import java.util.List;

/**
 * Helps to check if the flash is enabled in the current capture request.
 */
public class CameraAeModeChecker {

    /**
     * Set once at construction. Without FlashModeQuirk, every check answers false.
     */
    private final boolean supported;


    public CameraAeModeChecker() {
        supported = QuirkRegistry.get(FlashModeQuirk.class) != null;
    }

    /**
     * Checks if any of the capture requests uses an AE mode that fires the flash.
     *
     * @param captureRequests the list of capture requests to check
     * @param checkEnabled whether the check applies at all
     * @return {@code true} if the quirk is present, {@code checkEnabled} is set and a request uses auto or always
     * flash
     */
    public boolean isFlashModeActive(
            List<CaptureRequest> captureRequests, boolean checkEnabled
    ) {
        if (!supported || !checkEnabled) {
            return false;
        }

        // An empty list yields false. The first request that fires the flash ends the scan.
        for (final CaptureRequest request : captureRequests) {
            // Unboxes to int, so a request with no CONTROL_AE_MODE set throws NullPointerException
            // here.
            final int aeMode = request.get(CaptureRequest.CONTROL_AE_MODE);

            switch (aeMode) {
                case CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH:
                case CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH:
                    return true;
                default:
                    break;
            }
        }

        return false;
    }
}
