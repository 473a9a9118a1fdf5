/*
 * Reports the supported output sizes for an image format directly from the StreamConfigurationMap
 * held by the base class.
 */
package app.core;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

class StreamSizes extends BaseStreamSizes {

    StreamSizes(StreamConfigurationMap streamConfigurationMap) {
        super(streamConfigurationMap);
    }

    @Override
    public Size[] getSupportedSizes(int format) {
        return configMap.getOutputSizes(format);
    }
}
