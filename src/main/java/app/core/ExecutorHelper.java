package app.core;

/** The wake locks' executor factory, which keeps no state: each wake lock class makes its own scheduler. */
final class ExecutorHelper {
    /**
     * Private, so no instance is made. The class offers only static members.
     */
    private ExecutorHelper() {
    }

    /** Nothing to prepare. */
    static void warmUp() {
    }
}
