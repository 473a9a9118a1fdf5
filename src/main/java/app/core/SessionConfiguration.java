package app.core;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A capture session to create: its type, outputs, and the callback with the executor it runs on.
 */
public final class SessionConfiguration {
    private final int sessionType;
    private final List<OutputConfigurationWrapper> outputs;
    private final Executor executor;
    private final CameraCaptureSession.StateCallback stateCallback;

    public SessionConfiguration(int sessionType, List<OutputConfigurationWrapper> outputs,
            Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        this.sessionType = sessionType;
        // Copied, then wrapped. Later changes to the caller's list don't reach this configuration,
        // and the returned list can't be changed.
        this.outputs = Collections.unmodifiableList(new ArrayList<>(outputs));
        this.executor = executor;
        this.stateCallback = stateCallback;
    }

    public int getSessionType() {
        return sessionType;
    }

    public List<OutputConfigurationWrapper> getOutputConfigurations() {
        return outputs;
    }

    public Executor getExecutor() {
        return executor;
    }

    public CameraCaptureSession.StateCallback getStateCallback() {
        return stateCallback;
    }

    List<OutputConfiguration> platformOutputs() {
        List<OutputConfiguration> configurations = new ArrayList<>();
        for (OutputConfigurationWrapper output : outputs) {
            // Each wrapper must hold a platform OutputConfiguration, or the cast throws
            // ClassCastException.
            configurations.add((OutputConfiguration) output.getOutputConfiguration());
        }
        return configurations;
    }

    /** The platform session configuration (API 28 and above). */
    public Object unwrap() {
        // The platform class exists only from API 28; each call builds a new output list.
        return new android.hardware.camera2.params.SessionConfiguration(sessionType, platformOutputs(),
                executor, stateCallback);
    }
}
