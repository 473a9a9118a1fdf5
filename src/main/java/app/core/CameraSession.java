/*
 * Describes a camera that use cases attach to and detach from, exposing its control operations,
 * details and an observable lifecycle state. The inherited getCameraCommands and
 * getCameraDescription route to getCameraCommandsInternal and getCameraDetails, so implementers
 * supply those two. The settings and override hooks default to no-ops and to the shared defaults.
 */
package app.core;

import java.util.Collection;

public interface CameraSession extends CameraUnit, CameraUseCase.StateChangeCallback {


    /**
     * True only when the description reports lens facing 0.
     */
    default boolean isFrontFacing() {
        return getCameraDescription().getLensFacing() == 0;
    }

    @Override
    default CameraControlOperations getCameraCommands() {
        return getCameraCommandsInternal();
    }

    @Override
    default CameraHandle getCameraDescription() {
        return getCameraDetails();
    }

    void attachUseCases(Collection<CameraUseCase> closingUseCases);

    void detachUseCases(Collection<CameraUseCase> closingUseCases);

    default boolean hasTransform() {
        return true;
    }

    ObservableValue<CameraSession.State> getState();

    default void setSettings(CameraSettings cameraSettings) {

    }

    CameraCommandsInternal getCameraCommandsInternal();

    default void setOverride(boolean override) {

    }

    CameraDetails getCameraDetails();

    default CameraSettings getSettings() {
        return CameraSettingsDefaults.defaults();
    }

    enum State {

        PENDING_OPEN(false),
        OPENING(true),

        OPEN(true),
        CONFIGURED(true),

        CLOSING(true),

        CLOSED(false),

        RELEASING(true),

        RELEASED(false);

        /**
         * True for OPENING, OPEN, CONFIGURED, CLOSING and RELEASING; false for PENDING_OPEN,
         * CLOSED and RELEASED.
         */
        final boolean holdingEnabled;

        State(boolean isHoldingEnabled) {
            this.holdingEnabled = isHoldingEnabled;
        }

    }

}
