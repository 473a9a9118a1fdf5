package app.core;

import java.util.Map;

/**
 * The availability check of several APIs failed for at least one: the outcome of each key.
 */
public final class FailureReport extends Exception {
    private final Map outcomes;

    FailureReport(Map outcomes) {
        this.outcomes = outcomes;
    }

    @Override
    public String getMessage() {
        // The message lists each key with its outcome, as the map's toString gives them.
        return "Availability check failed: " + outcomes;
    }
}
