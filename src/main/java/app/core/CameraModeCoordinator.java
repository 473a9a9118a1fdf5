package app.core;

/** Keeps the camera operating mode and the ids of cameras that can run together. */
public interface CameraModeCoordinator {
    String findPairedCameraId(String cameraId);

    int getMode();

    void setMode(int mode);

    void addModeListener(ModeListener listener);

    interface ModeListener {
        /**
         * Gets the mode from before and after each change.
         */
        void onModeChanged(int oldMode, int newMode);
    }
}
