package app.core;

import java.util.Objects;

/**
 * An output configuration held behind an object; below API 28 the physical camera id and the
 * dynamic range profile are not supported and are ignored.
 */
class OutputConfigurationWrapper {
    final Object wrapped;

    OutputConfigurationWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Ignored; this wrapper keeps no physical camera id.
     */
    public void setPhysicalCameraId(String cameraId) {
    }

    public void setDynamicRangeProfile(long profile) {
    }

    public Object getOutputConfiguration() {
        return wrapped;
    }

    public String getPhysicalCameraId() {
        // Always null, since the setter stores nothing.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the wrapped objects are equal; hashCode follows the same object.
        return obj instanceof OutputConfigurationWrapper
                && Objects.equals(wrapped, ((OutputConfigurationWrapper) obj).wrapped);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(wrapped);
    }
}
