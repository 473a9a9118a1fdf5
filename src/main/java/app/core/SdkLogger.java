package app.core;

/**
 * Logs the crash reporter's own messages; arguments fill the message as in String.format.
 */
public interface SdkLogger {
    void log(LogLevel level, String message, Object... args);

    void log(LogLevel level, String message, Throwable throwable);

    /**
     * The throwable comes before the message here, which keeps this overload apart from the other
     * two.
     */
    void log(LogLevel level, Throwable throwable, String message, Object... args);
}
