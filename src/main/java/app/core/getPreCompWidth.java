package app.core;

/**
 * A keyframe as the keyframe wrappers hand it out; its callers read no member of it.
 */
public interface getPreCompWidth {
}
