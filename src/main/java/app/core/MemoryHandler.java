package app.core;

/** Handles low memory. */
public interface MemoryHandler {
}
