package app.core;

/** Called back when memory runs low. */
public interface MemoryCallback {
}
