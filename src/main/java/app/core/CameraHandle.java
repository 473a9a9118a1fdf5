package app.core;

/** A camera, known by its id and the way its lens faces. */
public interface CameraHandle {
    /**
     * Use cases compare this id to tell whether a camera is the one they are bound to.
     */
    String getCameraId();

    int getLensFacing();
}
