package app.core;

/** The metadata of a camera image. */
public interface ImageInfo {
    KeyValueBundle getTags();

    long getTimestamp();

    int getRotationDegrees();

    /**
     * Adds this image's metadata to the EXIF builder being filled.
     */
    void populateExifData(ExifData.Builder builder);
}
