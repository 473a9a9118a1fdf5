package app.core;

import org.slf4j.Logger;

/**
 * Logs a message at the given level through an SLF4J logger; {} in the message stands for the
 * next argument.
 */
public final class Logging {
    private Logging() {
    }

    /**
     * As usual in SLF4J, a Throwable given as the last argument is logged as the exception.
     */
    public static void log(LogLevel level, Logger logger, String message, Object... args) {
        switch (level) {
            case VERBOSE:
            // SLF4J has no verbose level, so VERBOSE logs at trace.
            case TRACE:
                logger.trace(message, args);
                break;
            case DEBUG:
                logger.debug(message, args);
                break;
            case INFO:
                logger.info(message, args);
                break;
            case WARN:
            case WARNING:
                logger.warn(message, args);
                break;
            // ERROR, FATAL and any level added later log at error.
            default:
                logger.error(message, args);
                break;
        }
    }
}
