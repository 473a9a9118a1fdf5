package app.core;

/**
 * A node that applies itself to a scope.
 */
public interface ScopeReceiver {
    /**
     * The node works on the scope it is passed and returns nothing.
     */
    void apply(ReceiverScope scope);
}
