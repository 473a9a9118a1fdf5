/*
 * Mutable holder for a command and a cached broker, both initially null.
 */
package app.core;

public final class CommandHolder {
    public Command command = null;
    public CachedBroker cachedBroker = null;
}
