package app.core;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

/** Reads output sizes from a stream configuration map. */
class BaseStreamSizes implements StreamConfigurationMapCompat.SizesProvider {
    final StreamConfigurationMap configMap;

    BaseStreamSizes(StreamConfigurationMap configMap) {
        this.configMap = configMap;
    }

    public Size[] getSupportedSizes(int format) {
        // Returns null when the format is not supported by the map.
        return configMap.getOutputSizes(format);
    }

    @Override
    public Size[] getSizes(int format) {
        return getSupportedSizes(format);
    }

    @Override
    public Size[] getHighResSizes(int format) {
        // High-resolution sizes, kept apart from getSizes; the call needs API level 23 or higher.
        return configMap.getHighResolutionOutputSizes(format);
    }

    @Override
    public StreamConfigurationMap getStreamConfigurationMap() {
        return configMap;
    }
}
