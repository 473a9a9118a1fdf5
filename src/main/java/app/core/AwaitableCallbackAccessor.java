package app.core;

/** Tag of AwaitableCallback's package constructor; carries nothing. */
final class AwaitableCallbackAccessor {
}
