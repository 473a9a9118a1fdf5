package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.Objects;

/**
 * A use of a camera (preview, analysis, ...): its configuration, the camera it is bound to, the
 * stream that camera gives it and the session settings it asks for.
 */
public abstract class CameraUseCase {
    /** Told when a use case starts wanting frames or must be set up again. */
    public interface StateChangeCallback {
        void onUseCaseActive(CameraUseCase useCase);

        void onUseCaseReset(CameraUseCase useCase);
    }

    private final UseCaseSettings<?> useCaseConfig;
    /**
     * Starts as the use case's own config; binding replaces it with the merged config, and
     * unbinding restores it.
     */
    private UseCaseSettings<?> currentConfig;
    private CameraSession camera;
    private StreamSettings attachedStreamSettings;
    /**
     * Holds the default settings until updateSessionSettings replaces them.
     */
    private SessionSettings sessionSettings = SessionSettings.defaultSettings();
    private Rect cropRect;
    private Matrix sensorToBufferTransform = new Matrix();

    protected CameraUseCase(UseCaseSettings<?> config) {
        useCaseConfig = config;
        currentConfig = config;
    }

    protected UseCaseSettings<?> getCurrentConfig() {
        return currentConfig;
    }

    public CameraSession getCamera() {
        return camera;
    }

    protected String getCameraId() {
        // Fails with a message naming the use case when no camera is bound.
        return Objects.requireNonNull(camera, "No camera attached to use case: " + this)
                .getCameraDetails().getCameraId();
    }

    protected boolean isCurrentCamera(String cameraId) {
        return camera != null && camera.getCameraDetails().getCameraId().equals(cameraId);
    }

    protected int getRelativeRotation(CameraSession camera) {
        return camera.getCameraDetails().getSensorRotationDegrees();
    }

    public int getImageFormat() {
        // Requires the current config to be an InputSpec; any other config throws
        // ClassCastException.
        return ((InputSpec) currentConfig).getInputFormat();
    }

    protected void updateSessionSettings(SessionSettings settings) {
        sessionSettings = settings;
    }

    public SessionSettings getSessionSettings() {
        return sessionSettings;
    }

    protected void notifyActive() {
        // Without a bound camera the notice is dropped.
        if (camera != null) {
            camera.onUseCaseActive(this);
        }
    }

    protected void notifyReset() {
        if (camera != null) {
            camera.onUseCaseReset(this);
        }
    }

    public void setCropRect(Rect rect) {
        cropRect = rect;
    }

    public void applyTransform(Matrix matrix) {
        // Copied, so later changes to the caller's matrix do not reach this use case.
        sensorToBufferTransform = new Matrix(matrix);
    }

    public String getName() {
        // The fallback name carries the hash code, e.g. "<UnknownUseCase-12345>".
        return currentConfig.getTargetName("<UnknownUseCase-" + hashCode() + ">");
    }

    public StreamSettings getAttachedStreamSettings() {
        return attachedStreamSettings;
    }

    protected UseCaseSettings<?> onMergeSettings(CameraDetails cameraInfo, UseCaseSettings.Builder<?, ?, ?> builder) {
        return builder.getUseCaseSettings();
    }

    /** The defaults of this kind of use case, or null when the factory has none. */
    public abstract UseCaseSettings<?> getDefaultSettings(boolean isStreamSharing, SettingsFactory settingsFactory);

    public abstract UseCaseSettings.Builder<?, ?, ?> getSettingsBuilder(OptionConfig config);

    protected StreamSettings onStreamSettingsUpdated(StreamSettings streamSettings) {
        return streamSettings;
    }

    protected StreamSettings onImplementationOptionsUpdated(OptionConfig config) {
        // Requires an attached stream; before updateSuggestedStreamSettings runs,
        // attachedStreamSettings is null.
        return attachedStreamSettings.toBuilder().setImplementationOptions(config).build();
    }

    public void onUnbind() {
    }

    public void onStateAttached() {
    }

    /** Binds to the camera: the use case's options, over the factory's defaults, become current. */
    public final void bindToCamera(CameraSession camera, SettingsFactory settingsFactory) {
        // The camera is set first, so getDefaultSettings and onMergeSettings see it bound.
        this.camera = camera;
        UseCaseSettings<?> defaults = getDefaultSettings(false, settingsFactory);
        // With no defaults, the use case's own options are used as they are.
        OptionConfig merged = defaults == null ? useCaseConfig : OptionConfig.merge(useCaseConfig, defaults);
        currentConfig = onMergeSettings(camera.getCameraDetails(), getSettingsBuilder(merged));
        // Runs last, after currentConfig holds the merged settings.
        onStateAttached();
    }

    /** The camera chose the stream this use case gets. */
    public final void updateSuggestedStreamSettings(StreamSettings streamSettings) {
        attachedStreamSettings = onStreamSettingsUpdated(streamSettings);
    }

    public final void updateImplementationOptions(OptionConfig config) {
        attachedStreamSettings = onImplementationOptionsUpdated(config);
    }

    public final void unbindFromCamera() {
        // onUnbind runs first, while the camera and stream settings are still set.
        onUnbind();
        camera = null;
        attachedStreamSettings = null;
        // Restores the config given at construction, so a later bind merges from it again.
        currentConfig = useCaseConfig;
    }
}
