package app.core;

/** The external request an event was logged for. */
public abstract class PrivacyRequest {
}
