package app.core;

/** The camera2 view of a tracked camera. */
public final class CameraInfoAdapter {
    private final String cameraId;

    private CameraInfoAdapter(String cameraId) {
        this.cameraId = cameraId;
    }

    public static CameraInfoAdapter from(CameraHandle camera) {
        // Keeps only the id string, taken once when from is called.
        return new CameraInfoAdapter(camera.getCameraId());
    }

    public String getCameraId() {
        return cameraId;
    }
}
