/*
 * Subclasses TypeRef with List<ADALTokenCacheItem> as its type argument.
 */
package app.core;

import com.microsoft.identity.common.adal.internal.cache.ADALTokenCacheItem;

import java.util.List;

public final class AdalTokenCacheItemListType extends TypeRef<List<ADALTokenCacheItem>> {
}
