package com.microsoft.identity.common.java.cache;

/**
 * One record of the token cache.
 */
public interface ICacheRecord {
}
