package app.core;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * Camera characteristics that cache values once they have been read, so later requests for the
 * same key are answered from memory.
 */
public class IndicationModifierElement {
  private final KeyReader keyReader;
  private final Map<CameraCharacteristics.Key<?>, Object> cache = new HashMap<>();
  private final String tag;
  private StreamConfigurationMapCompat cachedConfig = null;

  /**
   * The key reader is chosen by SDK level, with one for 28 and above and another for older levels.
   * Both read the same characteristics.
   */
  private IndicationModifierElement(CameraCharacteristics cameraCharacteristics, String tag) {
    if (Build.VERSION.SDK_INT >= 28) {
      keyReader = new ClickableElement(cameraCharacteristics);
    } else {
      keyReader = new BorderModifierNodeElement(cameraCharacteristics);
    }
    this.tag = tag;
  }

  /** Creates a {@link IndicationModifierElement} object with the original {@link CameraCharacteristics}. */
  public static IndicationModifierElement create(CameraCharacteristics characteristics, String tag) {
    return new IndicationModifierElement(characteristics, tag);
  }

    /** An interface for reading key from CameraCharacteristics. */
  public interface KeyReader {
    <T> T readKey(CameraCharacteristics.Key<T> key);
  }

  /** The sensor orientation is always read directly and never cached. */
  private boolean isSensorOrientation(CameraCharacteristics.Key<?> key) {
    return key.equals(CameraCharacteristics.SENSOR_ORIENTATION);
  }


  /** Retrieves the camera characteristic's value associated with the key. */
  public <T> T get(CameraCharacteristics.Key<T> key) {
    // Shortcut to readKey non-cached keys.
    if (isSensorOrientation(key)) {
      return keyReader.readKey(key);
    }

    // The lock makes check, read and store one step, so concurrent callers see one cached value
    // per key.
    synchronized (this) {
      if (cache.containsKey(key)) {
        return (T) cache.get(key);
      } else {
        T value = keyReader.readKey(key);
        // Null results are not cached, so a key the device lacks is read again on every call.
        if (value != null) {
          cache.put(key, value);
        }
        return value;
      }
    }
  }

  /**
   * Wraps the stream configuration map of the camera in a {@link StreamConfigurationMapCompat}, created
   * once and cached.
   */
  public StreamConfigurationMapCompat getConfig() {
    if (cachedConfig == null) {
      StreamConfigurationMap streamConfigMap;
      try {
        streamConfigMap = get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
      } catch (AssertionError exception) {
        // An AssertionError and a null map both become IllegalArgumentException. Nothing is cached
        // then, so a later call tries again.
        throw new IllegalArgumentException(exception.getMessage());
      }
      if (streamConfigMap == null) {
        throw new IllegalArgumentException("StreamConfigurationMap is null!");
      }
      cachedConfig = StreamConfigurationMapCompat.create(streamConfigMap, new OutputSizesCorrector(tag));
    }

    return cachedConfig;
  }


}
