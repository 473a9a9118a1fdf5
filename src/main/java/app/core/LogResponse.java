package app.core;

/** The logging server's answer: how long to wait before the next request. */
public abstract class LogResponse {
    public abstract long nextRequestWaitMillis();
}
