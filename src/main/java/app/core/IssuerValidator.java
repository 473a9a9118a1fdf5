package app.core;

/** Validates the issuer of a certificate entry. */
public interface IssuerValidator {
}
