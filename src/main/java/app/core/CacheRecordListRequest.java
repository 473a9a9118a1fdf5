package app.core;

import com.microsoft.identity.common.java.cache.ICacheRecord;

import java.util.List;

/**
 * Fixes TypeRef's type argument to a list of ICacheRecord entries.
 */
public final class CacheRecordListRequest extends TypeRef<List<ICacheRecord>> { }
