/*
 * Writes a MediaMetadata, passed as a plain Object and cast, into a Parcel with the given flags.
 */
package app.core;

import android.media.MediaMetadata;
import android.os.Parcel;

public class MediaMetadataParceler {

    public static void writeMetadata(Object metadataObj, Parcel dest, int flags) {
        ((MediaMetadata) metadataObj).writeToParcel(dest, flags);
    }

}
