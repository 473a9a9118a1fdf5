package app.core;

/** How many events of one log source were dropped, and why. */
public final class DroppedEventCount {
    /**
     * All fields are final; one instance holds a single source and reason pair.
     */
    final String logSource;
    final PlaceBooleanPlaceAttributeValue.Reason reason;
    final long count;

    public DroppedEventCount(String logSource, PlaceBooleanPlaceAttributeValue.Reason reason, long count) {
        this.logSource = logSource;
        this.reason = reason;
        this.count = count;
    }
}
