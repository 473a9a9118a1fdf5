package app.core;

/** What an ML Kit log event reports. */
public enum LogEventCode {
    /**
     * The sole constant, so valueOf accepts no other name.
     */
    INPUT_IMAGE_CONSTRUCTION
}
