package app.core;

/** Content after a modifier. */
public interface ModifierContent {
}
