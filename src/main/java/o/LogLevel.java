package o;

/** Levels of a level logger, each with its value. */
public enum LogLevel {
    VERBOSE(0),
    DEBUG(10),
    INFO(20),
    WARN(30),
    ERROR(40);

    /**
     * Spaced by ten, so a larger value means a more severe level.
     */
    final int value;

    LogLevel(int value) {
        this.value = value;
    }
}
