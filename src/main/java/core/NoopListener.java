/*
 * Shared do-nothing Listener. Every callback returns without effect and getTokens returns null, so
 * callers can always pass a listener instead of null.
 */
package core;

import java.util.List;

public final class NoopListener implements Listener
{
    private static final NoopListener INSTANCE;

    public static NoopListener getInstance() {
        return NoopListener.INSTANCE;
    }

    private NoopListener() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onKeyAdded(final Key key) {
    }

    @Override
    public final void onKeyRemoved(final Key key) {
    }

    @Override
    public final void onStoreChanged(final Store store) {
    }

    @Override
    public final List<Token> getTokens(final Store store) {
        // Returns null rather than an empty list, so callers must handle a null result.
        return null;
    }

    static {
        INSTANCE = new NoopListener();
    }
}
