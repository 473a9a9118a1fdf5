/*
 * Immutable pairing of a long timestamp with a double value, both fixed at construction.
 */
package app.core;

public final class BaseActiveBrokerCacheclearCachedActiveBroker1 {
    public final long timestamp;
    public final double value;

    public BaseActiveBrokerCacheclearCachedActiveBroker1(long timestamp, double value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
