package app.core;

/** A camera's controls and its description. */
public interface CameraUnit {
    CameraControlOperations getCameraCommands();

    /**
     * The description gives the camera id and lens facing.
     */
    CameraHandle getCameraDescription();
}
