package app.core;

/** The stream state that a notifier hands to its callback. */
public final class StreamStateSource$2 {
}
