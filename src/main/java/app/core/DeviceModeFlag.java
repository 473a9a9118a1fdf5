package app.core;

/** A device quirk that callers look up by type; no device check loads it. */
public interface DeviceModeFlag extends DeviceQuirk {
}
