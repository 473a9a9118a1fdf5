package com.microsoft.identity.common.adal.tokensharing;

import com.microsoft.identity.common.adal.internal.cache.ADALTokenCacheItem;

import java.util.ArrayList;
import java.util.List;

/** The token cache items that one app shares with another, with the version of their format. */
public class SSOStateSerializer {
    /**
     * The list starts empty rather than null. Until it is set, the version is 1.
     */
    public List<ADALTokenCacheItem> mTokenCacheItems = new ArrayList<>();
    public int version = 1;
}
