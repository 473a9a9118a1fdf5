package app.core;

/** Base of a JWS builder that loads a certificate. */
public abstract class loadCertificate {
}
