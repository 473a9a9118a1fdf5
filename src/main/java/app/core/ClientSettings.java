package app.core;

import java.util.Set;

/**
 * The owner of a set of API keys whose connection errors it resolves itself, set on the API
 * manager while it is active.
 */
public interface ClientSettings {
    /**
     * Raw Set: the element type is not stated, so callers cast.
     */
    Set getKeys();

    void deliverError(ErrorInfo error, int clientId);
}
