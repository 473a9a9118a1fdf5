package app.core;

/**
 * A wait of a client's record for a feature its service lacks; equal for the same key and
 * feature.
 */
final class ClientEvent {
    /**
     * Final, so an event's hash can't change while it sits in a set.
     */
    private final ApiKey key;
    private final NamedVersion feature;

    /** The third argument is not used. */
    ClientEvent(ApiKey key, NamedVersion feature, Void unused) {
        this.key = key;
        this.feature = feature;
    }

    static ApiKey getKey(ClientEvent event) {
        return event.key;
    }

    static NamedVersion getFeature(ClientEvent event) {
        return event.feature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClientEvent)) {
            return false;
        }
        ClientEvent event = (ClientEvent) other;
        return HashUtil.equal(key, event.key) && HashUtil.equal(feature, event.feature);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return HashUtil.hash(key, feature);
    }
}
