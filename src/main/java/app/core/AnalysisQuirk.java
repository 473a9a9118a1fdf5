package app.core;

/** A quirk under which analyzed images are shifted by one pixel; no device check loads it. */
public interface AnalysisQuirk extends DeviceQuirk {
}
