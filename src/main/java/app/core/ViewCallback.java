package app.core;

/** Callback on a view. */
public interface ViewCallback {
}
