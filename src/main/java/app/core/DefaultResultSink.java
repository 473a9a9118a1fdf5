package app.core;

/** The result sink a credential provider starts with. */
public final class DefaultResultSink implements ResultSink {
}
