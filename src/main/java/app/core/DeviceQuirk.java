package app.core;

/**
 * Marks a workaround that applies to the device or to one of its cameras; the registries hold
 * the instances whose device check passed.
 */
public interface DeviceQuirk {
}
