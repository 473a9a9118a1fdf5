package app.core;

/** One queued certificate entry: the loader that gives it and the authority it is for. */
public final class CertificateEntry {
    /**
     * Both fields are public and start null.
     */
    public DeviceCertificateLoader loader;
    public CertificateAuthority authority;
}
