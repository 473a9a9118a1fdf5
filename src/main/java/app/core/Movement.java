package app.core;

/** One movement. */
public interface Movement {
}
