package app.core;

/** Result of processing. */
public interface ProcessingResult {
}
