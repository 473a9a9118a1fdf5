package io.sentry.android.core;

import android.util.Log;

import app.core.LogLevel;
import app.core.SdkLogger;

import java.util.Locale;

/**
 * Logs the crash reporter's messages to the Android log under the tag in name.
 */
public final class InitOptions implements SdkLogger {
    public final String name = "Sentry";

    @Override
    public void log(LogLevel level, String message, Object... args) {
        // Without args the message is logged as is, so a literal % in it is not read as a format.
        Log.println(priority(level), name, args.length == 0 ? message : String.format(Locale.ROOT, message, args));
    }

    @Override
    public void log(LogLevel level, String message, Throwable throwable) {
        Log.println(priority(level), name, message + "\n" + Log.getStackTraceString(throwable));
    }

    @Override
    public void log(LogLevel level, Throwable throwable, String message, Object... args) {
        // Formats even with no args, so a literal % in the message must be escaped here.
        log(level, String.format(Locale.ROOT, message, args), throwable);
    }

    /**
     * VERBOSE and TRACE share a priority, as do WARN and WARNING; FATAL becomes ASSERT, and ERROR
     * and any other level become ERROR.
     */
    private static int priority(LogLevel level) {
        switch (level) {
            case VERBOSE:
            case TRACE:
                return Log.VERBOSE;
            case DEBUG:
                return Log.DEBUG;
            case INFO:
                return Log.INFO;
            case WARN:
            case WARNING:
                return Log.WARN;
            case FATAL:
                return Log.ASSERT;
            default:
                return Log.ERROR;
        }
    }
}
