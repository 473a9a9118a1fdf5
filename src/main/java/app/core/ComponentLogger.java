package app.core;

/**
 * The log tag of one component and the prefix put before its messages.
 */
final class ComponentLogger {
    private final String tag;
    private final String prefix;

    /**
     * Tag and prefix are stored as given, without checks.
     */
    ComponentLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }
}
