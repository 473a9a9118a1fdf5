package androidx.camera.core;

/**
 * Stand-in for CameraX (served at no version): the camera a use case is bound to. The stand-in
 * camera has one lens.
 */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
