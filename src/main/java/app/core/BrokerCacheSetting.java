package app.core;

/** Setting of the broker cache. */
public interface BrokerCacheSetting {
}
