/*
 * Supplies one InitialState, created with the holder and returned by every getState call; getName
 * always throws UnsupportedOperationException, so callers must not ask it for a name.
 */
package app.core;

public final class DefaultStateHolder implements NamedStateHolder {
    public final InitialState state = new InitialState();
    private final StateObserver observer = new DefaultStateObserver();
    private final StateUpdater updater = new DefaultStateUpdater();

    @Override
    public final State getState() {
        return this.state;
    }

    @Override
    public final String getName() {
        throw new UnsupportedOperationException();
    }
}
