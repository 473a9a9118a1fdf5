package app.core;

/** Base of a handler, with an optional callback. */
public abstract class HandlerBase {
    final HandlerCallback callback;

    public HandlerBase() {
        // The callback stays null, so users must allow for none.
        this(null);
    }

    public HandlerBase(HandlerCallback callback) {
        this.callback = callback;
    }
}
