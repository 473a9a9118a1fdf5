package app.core;

import android.hardware.camera2.CameraCharacteristics;

/** Reads characteristics keys on API 28 and above. */
final class ClickableElement implements IndicationModifierElement.KeyReader {
    private final CameraCharacteristics characteristics;

    ClickableElement(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public <T> T readKey(CameraCharacteristics.Key<T> key) {
        // CameraCharacteristics.get returns null where the device doesn't report the key.
        return characteristics.get(key);
    }
}
