package app.core;

/** What to do when the services package gets installed while an error dialog waits for it. */
abstract class DialogCancelOperation {
    /**
     * Implementations decide what follows the install; the method returns nothing to the caller.
     */
    public abstract void onCancelled();
}
