package app.core;

/**
 * A keyframe that KeyframeSampler.sample reads; its callers read no member of it.
 */
public interface Keyframe {
}
