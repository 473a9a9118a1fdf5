package core;

/** A request submitted to a capture slot. */
public interface StateRequest {
}
