package app.core;

/** Passed between the camera interfaces as a type only. */
public interface SurfaceCallback {
}
