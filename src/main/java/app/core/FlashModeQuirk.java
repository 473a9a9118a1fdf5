package app.core;

/** A quirk that callers look up by type; no device check loads it. */
public interface FlashModeQuirk extends DeviceQuirk {
}
