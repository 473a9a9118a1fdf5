package app.core;

/**
 * Severity of a log message, from the most detailed to the most severe.
 */
public enum LogLevel {
    VERBOSE,
    TRACE,
    DEBUG,
    INFO,
    WARN,
    WARNING,
    ERROR,
    FATAL
}
