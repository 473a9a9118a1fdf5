/*
 * Marker subtype of BaseNode that adds no members of its own.
 */
package app.core;

public interface FrameNode extends BaseNode{}
