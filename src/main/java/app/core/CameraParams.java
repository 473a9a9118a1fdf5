package app.core;

/** The kind and size class of a surface a camera stream configuration is checked against. */
public abstract class CameraParams {
    /**
     * Package-private, so subclasses can be declared only in this package.
     */
    CameraParams() {
    }
}
