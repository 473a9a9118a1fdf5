package app;

/**
 * Where a {@link SerializableMessage} writes its encoded form.
 */
public abstract class OutputSink {
}
