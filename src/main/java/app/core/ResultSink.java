package app.core;

/** Takes the results of a credential provider. */
public interface ResultSink {
}
