package app.core;

/** Loads a device certificate for an entry. */
public interface DeviceCertificateLoader {
}
