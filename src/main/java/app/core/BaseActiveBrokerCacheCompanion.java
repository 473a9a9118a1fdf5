/*
 * Declares no members; only adds getNegotiatedProtocolVersionCacheKey as a supertype.
 */
package app.core;

public interface BaseActiveBrokerCacheCompanion extends getNegotiatedProtocolVersionCacheKey {
}
