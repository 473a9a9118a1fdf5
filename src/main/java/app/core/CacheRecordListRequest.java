package app.core;

import com.microsoft.identity.common.java.cache.ICacheRecord;

import java.util.List;

/**
 * Fixes TypeCapture's type argument to a list of ICacheRecord entries.
 */
public final class CacheRecordListRequest extends TypeCapture<List<ICacheRecord>> { }
