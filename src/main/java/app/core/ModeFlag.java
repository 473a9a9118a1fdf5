package app.core;

/** A camera quirk that callers look up by type; no device check loads it. */
public interface ModeFlag extends DeviceQuirk {
}
