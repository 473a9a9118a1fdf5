package app.core;

/** An input that a detector processes. */
public interface ProcessingInput {
}
