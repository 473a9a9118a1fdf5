package app.core;

/**
 * Base type of the frame nodes.
 */
public interface BaseNode {
}
