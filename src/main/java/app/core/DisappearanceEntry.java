package app.core;

/** Told when its observer disappears. */
public interface DisappearanceEntry {
}
