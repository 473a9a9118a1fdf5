/*
 * Pairs a timestamp with a Reason whose fixed integer code, 0 to 6, is exposed through cancel.
 */
package app.core;

public final class PlaceBooleanPlaceAttributeValue {
    public final Reason reason;
    public final long timestamp;

    public enum Reason implements ReflectiveTypeAdapterFactory {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        public final int code;

        Reason(int i) {
            this.code = i;
        }

        @Override
        public final int cancel() {
            return this.code;
        }
    }

    public PlaceBooleanPlaceAttributeValue(long timestamp, Reason reason) {
        this.timestamp = timestamp;
        this.reason = reason;
    }

    /**
     * Holds the zero timestamp and REASON_UNKNOWN as the default field values.
     */
    public static final class Defaults {
        public long timestamp = 0;
        public Reason reason = Reason.REASON_UNKNOWN;
    }

    static {
        Defaults defaults = new Defaults();
        new PlaceBooleanPlaceAttributeValue(defaults.timestamp, defaults.reason);
    }
}
