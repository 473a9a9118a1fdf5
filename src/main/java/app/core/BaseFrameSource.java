package app.core;

/** Source of frames. */
public interface BaseFrameSource {
}
