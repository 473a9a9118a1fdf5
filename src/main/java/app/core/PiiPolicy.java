package app.core;

/** Whether personal data may be logged. */
public interface PiiPolicy {
}
