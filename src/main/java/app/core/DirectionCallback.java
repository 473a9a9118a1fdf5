package app.core;

/** Callback told of a direction. */
public interface DirectionCallback {
}
