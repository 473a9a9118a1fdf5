/*
 * An empty final class; SegmentEncoder casts its input to this type.
 */
package app.core;

public final class SegmentDescriptor {}
