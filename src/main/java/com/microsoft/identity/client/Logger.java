package com.microsoft.identity.client;

/** The auth library's logger; its configuration names the level from which messages are logged. */
public class Logger {
    /** Levels of a log message, from the most severe. */
    public enum LogLevel {
        /**
         * Keep this order: the levels run from the most severe to the least.
         */
        ERROR,
        WARNING,
        INFO,
        VERBOSE
    }
}
