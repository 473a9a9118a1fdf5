/*
 * Bundles the two certificate constants into one fixed array for lookup.
 */
package app.core;

final class KnownCertificates {
    static final CertificateData[] certificates = new CertificateData[]{CertificateConstants.primary, CertificateConstants.secondary};
}
