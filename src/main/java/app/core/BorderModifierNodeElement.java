package app.core;

import android.hardware.camera2.CameraCharacteristics;

/** Reads characteristics keys below API 28. */
final class BorderModifierNodeElement implements IndicationModifierElement.KeyReader {
    private final CameraCharacteristics characteristics;

    BorderModifierNodeElement(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public <T> T readKey(CameraCharacteristics.Key<T> key) {
        // The platform returns null when the camera does not report the key.
        return characteristics.get(key);
    }
}
