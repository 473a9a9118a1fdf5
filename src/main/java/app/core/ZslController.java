/*
 * Sets the capture request's zero-shutter-lag flag from a mode, only when the quirk lookup for
 * BlockGraphicsLayerElement returns an entry.
 */
package app.core;

import android.hardware.camera2.CaptureRequest;

public class ZslController {

    public void applyZsl(int mode, RequestConfig.Builder end) {
        if(QuirkRegistry.get(BlockGraphicsLayerElement.class) == null) {
            return;
        }

        // Mode 0 enables the flag, mode 1 disables it, and any other mode leaves the builder's
        // config untouched.
        switch(mode) {
            case 0:
                end.config.insertOption(RequestConfig.optionFor(CaptureRequest.CONTROL_ENABLE_ZSL), true);
                break;
            case 1:
                end.config.insertOption(RequestConfig.optionFor(CaptureRequest.CONTROL_ENABLE_ZSL), false);
                break;
        }
    }
}
