/*
 * Static helper returning the quality range an Android encoder reports through its
 * EncoderCapabilities.
 */
package app.core;

import android.media.MediaCodecInfo;
import android.util.Range;

public final class EncoderQualityRange {
    public static Range<Integer> getQualityRange(MediaCodecInfo.EncoderCapabilities encoderCapabilities) {
        return encoderCapabilities.getQualityRange();
    }
}
