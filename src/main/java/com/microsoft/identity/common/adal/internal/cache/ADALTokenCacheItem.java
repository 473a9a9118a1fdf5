package com.microsoft.identity.common.adal.internal.cache;

/**
 * One token entry of the older token cache.
 */
public class ADALTokenCacheItem {
}
