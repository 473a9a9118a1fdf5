package androidx.camera.core;

/**
 * Stand-in for CameraX (served at no version): the preview use case, which hands its frames to
 * the surface provider of a preview view. The stand-in camera draws no preview.
 */
public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        // This is only stored; CameraX would stream frames to it.
        this.surfaceProvider = surfaceProvider;
    }

    /** Where the preview's frames go. */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
