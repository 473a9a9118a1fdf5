package app.core;

/**
 * Declares no members, so implementing it only tags a class.
 */
public interface MarkerInterface {
}
