package app.core;

/** Key of a count. */
public interface CountKey {
}
