/*
 * Adds no members; it only gives BaseFrameSource a type with this name.
 */
package app.core;

public interface FrameSource extends BaseFrameSource {
}
