package app.core;

/** What the camera implementation knows of a camera: its quirks and sensor rotation. */
public interface CameraDetails extends CameraHandle {
    CameraQuirks getQuirks();

    /**
     * The sensor rotation in degrees, as getRelativeRotation in use cases reads it.
     */
    int getSensorRotationDegrees();
}
