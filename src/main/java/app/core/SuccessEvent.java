package app.core;

/** An event of success. */
public interface SuccessEvent {
}
