package app.core;

/** Argument checks. */
final class ArgChecks {
    private ArgChecks() {
    }

    /** Throws IllegalArgumentException naming the argument when it is null. */
    static void notNull(Object argument, String name) {
        // For example, notNull(null, "context") throws "context may not be null".
        if (argument == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
    }
}
