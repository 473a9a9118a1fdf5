/*
 * Reports lens and flash state and a timestamp for one capture, and can write the flash state into
 * EXIF attributes. Unavailable reports UNKNOWN for every state, an empty bundle, a timestamp of -1
 * and a null CaptureResult.
 */
package app.core;

import android.hardware.camera2.CaptureResult;

public interface CaptureResultProvider {

    public static final class Unavailable implements CaptureResultProvider {
        @Override
        public CaptureStates.LensState getLensState() {
            return CaptureStates.LensState.UNKNOWN;
        }

        @Override
        public CaptureStates.FlashInfo getFlashInfo() {
            return CaptureStates.FlashInfo.UNKNOWN;
        }

        @Override
        public CaptureStates.FlashMode getFlashMode() {
            return CaptureStates.FlashMode.UNKNOWN;
        }

        @Override
        public CaptureStates.FlashState getFlashState() {
            return CaptureStates.FlashState.UNKNOWN;
        }

        @Override
        public KeyValueBundle getFlashRaw() {
            return KeyValueBundle.empty();
        }

        @Override
        public long getTimestamp() {
            return -1;
        }

        @Override
        public CaptureResult toCaptureResult() {
            return null;
        }
    }

    CaptureStates.FlashInfo getFlashInfo();

    KeyValueBundle getFlashRaw();

    CaptureStates.FlashMode getFlashMode();

    CaptureStates.LensState getLensState();

    CaptureStates.FlashState getFlashState();

    long getTimestamp();

    /**
     * A flash state of UNKNOWN writes nothing. READY, FIRED and NONE map to Flash values 0, 1 and
     * 32. For FIRED, the value 1 has its low bit set, so LightSource is also written before Flash.
     */
    default void writeTo(ExifData.Builder writer) {
        String str = "ExifData";
        CaptureStates.FlashState flashState = getFlashState();
        if (flashState != CaptureStates.FlashState.UNKNOWN) {
            int i;
            int i2;
            if (flashState == CaptureStates.FlashState.READY) {
                i = 0;
            } else if (flashState == CaptureStates.FlashState.FIRED) {
                i = 1;
            } else if (flashState == CaptureStates.FlashState.NONE) {
                i = 32;
            } else {
                // Any other state is logged under the tag and leaves the writer untouched.
                LogUtil.warn(str, "Unknown flash state: " + flashState);
                return;
            }
            if ((i & 1) == 1) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            if (i2 != 0) {
                writer.setAttribute("LightSource", "4");
            }
            writer.setAttribute("Flash", String.valueOf(i));
        }
    }

    /**
     * Unless an implementation overrides this, it returns null, because it asks a fresh
     * Unavailable.
     */
    default CaptureResult toCaptureResult() {
        return new Unavailable().toCaptureResult();
    }
}
