package app.core;

/** Parent type of the broker cache companion; declares no members. */
public interface getNegotiatedProtocolVersionCacheKey {
}
