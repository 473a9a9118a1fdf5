package app.core;

/**
 * Feedback a user gave on an event.
 */
public class PublicKeyCredentialRequestOptions {
}
