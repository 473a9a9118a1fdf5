/*
 * Wraps a camera2 OutputConfiguration in a Params holder together with a dynamic range profile
 * value that starts at 1. Getters unwrap the configuration from Params; the physical camera id
 * goes to the configuration itself, while the profile is kept only in Params.
 */
package app.core;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

class CameraOutputWrapper extends OutputConfigurationWrapper {
    CameraOutputWrapper(int i, Surface surface) {
        this(new Params(new OutputConfiguration(i, surface)));
    }

    /**
     * Wraps an existing configuration; the profile value stays at its default of 1.
     */
    static CameraOutputWrapper fromConfiguration(OutputConfiguration outputConfiguration) {
        return new CameraOutputWrapper(new Params(outputConfiguration));
    }

    CameraOutputWrapper(Object obj) {
        super(obj);
    }

    @Override // app.core.OutputConfigurationWrapper
    public void setPhysicalCameraId(String str) {
        ((OutputConfiguration) getOutputConfiguration()).setPhysicalCameraId(str);
    }

    /**
     * Stores the profile in the holder only, leaving the OutputConfiguration unchanged; the cast
     * requires the wrapped object to be a Params.
     */
    @Override // app.core.OutputConfigurationWrapper
    public void setDynamicRangeProfile(long j) {
        ((Params) this.wrapped).value = j;
    }

    @Override // app.core.OutputConfigurationWrapper
    public Object getOutputConfiguration() {
        // Throws IllegalArgumentException when the object given to the Object constructor is not a
        // Params.
        if (this.wrapped instanceof Params) {
            return ((Params) this.wrapped).configuration;
        }
        throw new IllegalArgumentException();
    }

    @Override // app.core.OutputConfigurationWrapper
    public String getPhysicalCameraId() {
        // Returns null; an id set through setPhysicalCameraId is not read back here.
        return null;
    }

    static final class Params {
        final OutputConfiguration configuration;
        long value = 1;

        Params(OutputConfiguration outputConfiguration) {
            this.configuration = outputConfiguration;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            // Equal only when both configuration and profile match, so two holders of one
            // configuration with different profiles differ.
            return Objects.equals(this.configuration, params.configuration) && this.value == params.value;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.configuration.hashCode() ^ 31;
            // (hashCode << 5) - hashCode is hashCode * 31. Example: configuration hash 1 gives 1 ^
            // 31 = 30, times 31 is 930, XOR Long.hashCode(1) = 1 gives 931.
            return Long.hashCode(this.value) ^ ((hashCode << 5) - hashCode);
        }
    }
}
