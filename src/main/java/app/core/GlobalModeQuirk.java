package app.core;

/** A quirk that supplies the mode a device or camera must use; no device check loads it. */
public interface GlobalModeQuirk extends DeviceQuirk {
    /**
     * The value is read as is; each quirk that implements this decides its meaning.
     */
    int getMode();
}
