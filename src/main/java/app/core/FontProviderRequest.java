package app.core;

import java.util.List;

/**
 * A downloadable font family as FontParser reads it: the provider's authority and package, the
 * query, and the provider's certificate sets.
 */
public final class FontProviderRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    /**
     * The outer list holds the certificate sets; each inner list holds one set's certificates.
     */
    public final List<List<byte[]>> certificates;

    /**
     * Stores the lists as passed, without copying them.
     */
    public FontProviderRequest(String providerAuthority, String providerPackage, String query,
            List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
