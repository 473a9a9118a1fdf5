package app;

/** A section of a configuration. */
public interface ConfigSection {
}
