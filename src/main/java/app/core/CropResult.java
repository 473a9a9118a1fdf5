package app.core;

/** Passed to and returned from the camera controls; it carries nothing callers read. */
public final class CropResult {
}
