package app.core;

/** Payload of a result. */
public interface ResultPayload {
}
