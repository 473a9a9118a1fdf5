package com.microsoft.identity.common.java.ui;

import java.util.Set;

/**
 * A browser that the auth library may open: its package, the hashes of its signatures and the
 * range of its versions.
 */
public class BrowserDescriptor {
    public String mPackageName;
    public Set<String> mSignatureHashes;
    /**
     * Versions are kept as text, and a null bound is one that isn't set.
     */
    public String mVersionLowerBound;
    public String mVersionUpperBound;
}
