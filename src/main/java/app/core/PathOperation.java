package app.core;

/** An operation on a shape path. */
public interface PathOperation {
}
