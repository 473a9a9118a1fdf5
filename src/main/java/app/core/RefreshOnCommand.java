package app.core;

/**
 * The unit of a measured value.
 */
public interface RefreshOnCommand {
}
