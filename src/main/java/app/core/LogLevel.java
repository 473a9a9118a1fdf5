package app.core;

import io.sentry.ObjectWriter;

import java.io.IOException;
import java.util.Locale;

/**
 * Severity of a log message, from the most detailed to the most severe.
 */
public enum LogLevel implements JsonWritable {
    VERBOSE,
    TRACE,
    DEBUG,
    INFO,
    WARN,
    /**
     * WARN and WARNING both exist; Logging writes both as warn.
     */
    WARNING,
    ERROR,
    FATAL;

    /**
     * Written in lower case, as the server reads levels.
     */
    @Override
    public void serialize(ObjectWriter writer, SdkLogger logger) throws IOException {
        // Locale.ROOT keeps the result the same under any default locale, such as Turkish.
        writer.value(name().toLowerCase(Locale.ROOT));
    }

    /**
     * Reads a level written in any case.
     */
    public static final class Reader implements ValueDeserializer<LogLevel> {
        @Override
        public LogLevel deserialize(JsonInput reader, SdkLogger logger) throws Exception {
            // An unknown name makes valueOf throw IllegalArgumentException.
            return LogLevel.valueOf(reader.nextStringOrNull().toUpperCase(Locale.ROOT));
        }
    }
}
