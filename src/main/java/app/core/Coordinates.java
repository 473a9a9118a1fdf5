package app.core;

/** Coordinates of a laid-out node, usable only while it is attached. */
public interface Coordinates {
    /**
     * Check this before reading positions; a detached node's coordinates are not usable.
     */
    boolean isAttached();
}
