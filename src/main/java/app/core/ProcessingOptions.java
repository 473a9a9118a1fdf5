package app.core;

/** Options of processing. */
public interface ProcessingOptions {
}
