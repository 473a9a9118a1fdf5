package app.core;

/** The authority that certificate entries are issued for, named by its client id. */
public class CertificateAuthority {
    /**
     * Public and mutable; null until set.
     */
    public String clientId;
}
