package app.core;

/**
 * The scope a ScopeReceiver is applied to.
 */
public interface ReceiverScope {
}
