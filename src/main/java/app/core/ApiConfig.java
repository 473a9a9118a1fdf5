package app.core;

/** The threads a camera implementation is created with. */
public interface ApiConfig {
}
