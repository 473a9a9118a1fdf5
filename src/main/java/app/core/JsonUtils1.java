package app.core;

/** A style entry read from JSON. */
public interface JsonUtils1 {
}
