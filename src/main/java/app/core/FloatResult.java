package app.core;

/**
 * A sampled value that KeyframeSampler.sample returns; its callers read no member of it.
 */
public interface FloatResult {
}
