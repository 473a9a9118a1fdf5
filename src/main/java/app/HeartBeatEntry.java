package app;

import java.util.List;

/** A user agent with the dates of its stored heartbeats. */
final class HeartBeatEntry extends HeartBeatResult {
    final String userAgent;
    /**
     * Stored as given, with the list neither copied nor wrapped.
     */
    final List<String> usedDates;

    HeartBeatEntry(String userAgent, List<String> usedDates) {
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }
}
