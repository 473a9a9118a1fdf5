package app.core;

/** An operation not yet done. */
public interface PendingOperation {
}
