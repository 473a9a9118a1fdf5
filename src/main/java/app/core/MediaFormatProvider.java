/*
 * Supplies a MediaFormat; the getter may throw ResourceLoadException instead.
 */
package app.core;

import android.media.MediaFormat;

public interface MediaFormatProvider {
    MediaFormat getMediaFormat() throws ResourceLoadException;
}
