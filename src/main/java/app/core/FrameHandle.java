package app.core;

/** Handle on a frame. */
public interface FrameHandle {
}
