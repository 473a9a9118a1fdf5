package app.core;

/** The camera controls as the camera implementation exposes them. */
public interface CameraCommandsInternal extends CameraControlOperations {
}
