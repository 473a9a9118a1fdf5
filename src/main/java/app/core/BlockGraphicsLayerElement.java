package app.core;

/** A quirk under which capture requests set zero shutter lag themselves; no device check loads it. */
public interface BlockGraphicsLayerElement extends DeviceQuirk {
}
