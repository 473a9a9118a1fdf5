package core;

import java.util.List;

/** Told when a store and its keys change, and asked for the tokens of a store. */
public interface Listener {
    void onReset();

    void onKeyAdded(Key key);

    void onKeyRemoved(Key key);

    void onStoreChanged(Store store);

    /**
     * Called per store, and the tokens come from the listener.
     */
    List<Token> getTokens(Store store);
}
