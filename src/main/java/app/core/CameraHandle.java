package app.core;

/** A camera that the coordinator tracks, known by its id. */
public interface CameraHandle {
    String getCameraId();
}
