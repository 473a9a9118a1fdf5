package app.core;

/**
 * A colour keyframe of the list that KeyframeSampler.sample reads; its callers read no member of it.
 */
public interface ColorKeyframe {
}
