package app.core;

/** Payload of a transformation. */
public interface Payload {
}
